/*
 * Full-height filter popup for an order list with four radio groups: time range, order status,
 * aspect and payment type. Each group's change listener turns the checked button id into a code
 * string stored in date, orderStatus, aspect or payType. Ok saves the checked ids as the new
 * defaults, passes the four codes to the SelectionListener and dismisses the popup. showAsDropDown
 * checks the saved ids again, so changes made without pressing ok are undone. Reset returns every
 * group to its "all" button.
 */
package com.zenmelor.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.DateUtils;
import com.jason.common.utils.ScreenUtils;

import com.zenmelor.R;
import com.zenmelor.view.AutoRadioGrounp;

public class OrderTimeSelectPopuWindow extends PopupWindow {
    public interface SelectionListener {
        void onConfirm(String date, String status, String aspect, String pay);
    }

    @BindView(R.id.radio_group_months)
    public AutoRadioGrounp mRadioGroup;
    @BindView(R.id.order_status_radio_group)
    public AutoRadioGrounp orderStatusGroup;
    @BindView(R.id.aspect_radio_group)
    public AutoRadioGrounp aspectGroup;
    @BindView(R.id.pay_radio_group)
    public AutoRadioGrounp payGroup;
    @BindView(R.id.rvbtn_ok)
    public Button mBtnOk;
    @BindView(R.id.rvbtn_reset)
    public Button mBtnReset;
    @BindView(R.id.view)
    public View mView;

    public SelectionListener listener;
    /**
     * These hold the ids of the buttons last confirmed with ok. They start at each group's "all"
     * button and are what restoreSelection checks again.
     */
    public int defaultDateId = R.id.btn_order_all;
    public int defaultStatusId = R.id.btn_order_status_all;
    public int defaultAspectId = R.id.btn_order_aspect_all;

    public int defaultPayId = R.id.btn_pay_all;


    /**
     * These are the codes reported to the listener, and each stays null until its group's change
     * listener first runs.
     */
    public String date;
    public String orderStatus;
    public String aspect;
    public String payType;

    public OrderTimeSelectPopuWindow(Context context, SelectionListener listener) {
        super(context);

        this.listener = listener;

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.popu_order_time_select, null, false);
        ButterKnife.bind(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height is the screen height minus the status and navigation bars, e.g. 1920 - 60 - 120 =
        // 1740 pixels, so the popup fills the space between them.
        setHeight((int) (ScreenUtils.getScreenHeight(context) - ScreenUtils.getStatusBarHeight(context) - ScreenUtils.getNavigationBarHeight(context)));
        setBackgroundDrawable(new ColorDrawable(0x0000));
        //设置PopupWindow是否能响应外部点击事件
        this.setOutsideTouchable(true);
        //设置PopupWindow是否能响应点击事件
        this.setTouchable(true);
        //设置PopupWindow能否获得焦点
        this.setFocusable(true);

        // mView is a tap target that closes the popup without reporting anything.
        mView.setOnClickListener(view1 -> dismiss());

        mRadioGroup.setOnCheckedChangeListener((grounp, checkedId) -> {
            // date first gets today's yyyyMMdd string, and each listed button then replaces it
            // with a code, so an unlisted id leaves today's date in place.
            date = DateUtils.formatNow("yyyyMMdd");
            Integer.parseInt(date);

            switch (checkedId) {
                // The codes are "" for all, then "0" to "3" for today, week, month and three
                // months.
                case R.id.btn_order_all:
                    date = "";
                    break;
                case R.id.radio_btn_today:
                    date = "0";
                    break;
                case R.id.radio_btn_week:
                    date = "1";
                    break;
                case R.id.radio_btn_month:
                    date = "2";
                    break;
                case R.id.radio_btn_three_month:
                    date = "3";
                    break;
                default:
                    break;
            }
        });

        orderStatusGroup.setOnCheckedChangeListener((grounp, checkedId) -> {
            switch (checkedId) {
                // -1 for all, 0 for finished, 1 for unpass.
                case R.id.btn_order_status_all:
                    orderStatus = "-1";
                    break;
                case R.id.radio_btn_finished:
                    orderStatus = "0";
                    break;
                case R.id.radio_btn_unpass:
                    orderStatus = "1";
                    break;
                default:
                    break;
            }
        });


        aspectGroup.setOnCheckedChangeListener((grounp, checkedId) -> {
            switch (checkedId) {
                // -1 for all, then 0, 1 and 2 for yes, no and other.
                case R.id.btn_order_aspect_all:
                    aspect = "-1";
                    break;
                case R.id.radio_btn_yes:
                    aspect = "0";
                    break;
                case R.id.radio_btn_no:
                    aspect = "1";
                    break;
                case R.id.radio_btn_other:
                    aspect = "2";
                    break;
                default:
                    break;
            }
        });

        payGroup.setOnCheckedChangeListener((grounp, checkedId) -> {
            switch (checkedId) {
                // Card maps to 1 and cash to 0, so these codes do not follow the button order.
                case R.id.btn_pay_all:
                    payType = "-1";
                    break;
                case R.id.btn_pay_card:
                    payType = "1";
                    break;
                case R.id.btn_pay_cash:
                    payType = "0";
                    break;
                default:
                    break;
            }
        });

        mBtnOk.setOnClickListener(view1 -> {
            if (this.listener != null) {
                // Checked ids are saved only when a listener exists, so restoreSelection brings
                // back exactly what was last confirmed.
                defaultDateId = mRadioGroup
                        .getCheckedRadioButtonId();
                defaultStatusId = orderStatusGroup
                        .getCheckedRadioButtonId();
                defaultAspectId = aspectGroup
                        .getCheckedRadioButtonId();
                defaultPayId = payGroup
                        .getCheckedRadioButtonId();

                // The strings reported are the ones the change listeners set last, not values read
                // from the groups at this moment.
                this.listener.onConfirm(date, orderStatus, aspect, payType);
            }
            dismiss();
        });

        mBtnReset.setOnClickListener(view1 -> resetSelection());

    }

    public final void restoreSelection() {
        mRadioGroup.setCheckedId(defaultDateId);
        orderStatusGroup.setCheckedId(defaultStatusId);
        aspectGroup.setCheckedId(defaultAspectId);
        payGroup.setCheckedId(defaultPayId);
    }

    /**
     * Only the checked buttons change here: nothing is reported, and the defaults stay until ok is
     * pressed.
     */
    public final void resetSelection() {
        mRadioGroup.setCheckedId(R.id.btn_order_all);
        orderStatusGroup.setCheckedId(R.id.btn_order_status_all);
        aspectGroup.setCheckedId(R.id.btn_order_aspect_all);
        payGroup.setCheckedId(R.id.btn_pay_all);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // Restoring after super.showAsDropDown throws away changes left unconfirmed the last time
        // the popup was open. Only this overload does the restore.
        super.showAsDropDown(anchor);
        restoreSelection();
    }


}
