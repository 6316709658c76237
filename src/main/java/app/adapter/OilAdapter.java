/*
 * Lists the engine oils of one order: the item count and each row both read the oil list inside
 * the given OrderInfoBean. Each row shows the name, an optional brand, type, capacity and
 * viscosity, a quantity and an icon. An optional field that is empty is set GONE, and a non-empty
 * one is made VISIBLE again, so recycled rows show the right fields.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.GlideUtils;

import com.zenmelor.R;
import com.zenmelor.mvp.bean.OrderInfoBean;

public class OilAdapter extends RecyclerView.Adapter<OilAdapter.OilHolder> {
    /**
     * The bean is read again on every count and bind rather than copied, so changes to it appear
     * once the adapter is notified.
     */
    public OrderInfoBean orderInfo;
    public Context context;

    public OilAdapter(Context context, OrderInfoBean info) {
        this.context = context;
        this.orderInfo = info;
    }

    @Override
    public void onBindViewHolder(OilHolder holder, int position) {
        // Repeats getItemCount's null and empty checks, so a bind without an oil list changes
        // nothing; position must be below the list size.
        if (orderInfo.getData() != null &&
                orderInfo.getData().getCmpEngineoilVO() != null &&
                orderInfo.getData().getCmpEngineoilVO().size() > 0) {
            OilHolder.getOilNameView(holder).setText(orderInfo.getData().getCmpEngineoilVO().get(position).getOilName());
            if (!TextUtils.isEmpty(orderInfo.getData().getCmpEngineoilVO().get(position).getBrandNo())) {
                OilHolder.getBrandNoView(holder).setVisibility(View.VISIBLE);
                OilHolder.getBrandNoView(holder).setText(orderInfo.getData().getCmpEngineoilVO().get(position).getBrandNo());
            } else {
                OilHolder.getBrandNoView(holder).setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(orderInfo.getData().getCmpEngineoilVO().get(position).getType())) {
                OilHolder.getTypeView(holder).setVisibility(View.VISIBLE);
                // The type is stored as a code, so applyType turns it into a label instead of
                // showing it directly.
                applyType(OilHolder.getTypeView(holder), orderInfo.getData().getCmpEngineoilVO().get(position).getType());
            } else {
                OilHolder.getTypeView(holder).setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(orderInfo.getData().getCmpEngineoilVO().get(position).getCapacity())) {
                OilHolder.getCapacityView(holder).setVisibility(View.VISIBLE);
                OilHolder.getCapacityView(holder).setText(orderInfo.getData().getCmpEngineoilVO().get(position).getCapacity());
            } else {
                OilHolder.getCapacityView(holder).setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(orderInfo.getData().getCmpEngineoilVO().get(position).getViscosity())) {
                OilHolder.getViscosityView(holder).setVisibility(View.VISIBLE);
                OilHolder.getViscosityView(holder).setText(orderInfo.getData().getCmpEngineoilVO().get(position).getViscosity());
            } else {
                OilHolder.getViscosityView(holder).setVisibility(View.GONE);
            }
            // The quantity gets an "x" prefix, so 2 is shown as "x2".
            OilHolder.getNumberView(holder).setText("x" + orderInfo.getData().getCmpEngineoilVO().get(position).getEngineoilNumber());
            GlideUtils.loadUrlImage(context, OilHolder.getIconView(holder), orderInfo.getData().getCmpEngineoilVO().get(position).getIconPath());
        }
    }

    /**
     * Maps codes "1" through "5" to fixed labels, and any other code sets no text. t must be
     * non-null, which the caller's TextUtils.isEmpty check ensures.
     */
    public final void applyType(TextView v, String t){
        if (t.equals("1")) {
            v.setText("高级全合成");
        } else if (t.equals("2")) {
            v.setText("全合成");
        } else if (t.equals("3")) {
            v.setText("半合成");
        } else if (t.equals("4")) {
            v.setText("合成技术");
        } else if (t.equals("5")) {
            v.setText("矿物油");
        }
    }

    @Override
    public int getItemCount() {
        // Returns the oil list's size, or 0 when the data or the list is null or empty.
        if (orderInfo.getData() != null &&
                orderInfo.getData().getCmpEngineoilVO() != null &&
                orderInfo.getData().getCmpEngineoilVO().size() > 0) {
            return orderInfo.getData().getCmpEngineoilVO().size();
        } else {
            return 0;
        }
    }

    @Override
    public OilHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context and no parent, so the row root's layout parameters
        // come from the RecyclerView and not from the layout file.
        return new OilHolder(LayoutInflater.from(context).inflate(R.layout.order_oil_item, null));
    }

    /**
     * Looks up the seven row views once per holder, so binds don't repeat findViewById.
     */
    static class OilHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView oilName;
        public TextView brandNo;
        public TextView type;
        public TextView capacity;
        public TextView viscosity;
        public TextView number;

        public OilHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.order_oil_item_iv_icon);
            oilName = itemView.findViewById(R.id.order_oil_item_tv_oilName);
            brandNo = itemView.findViewById(R.id.order_oil_item_tv_brandNo);
            type = itemView.findViewById(R.id.order_oil_item_tv_type);
            capacity = itemView.findViewById(R.id.order_oil_item_tv_capacity);
            viscosity = itemView.findViewById(R.id.order_oil_item_tv_viscosity);
            number = itemView.findViewById(R.id.order_oil_item_tv_number);
        }
        /**
         * These static accessors return the holder's fields as they are, and onBindViewHolder
         * reaches every view through them.
         */
        public static TextView getOilNameView(OilHolder holder) {
            return holder.oilName;
        }

        public static TextView getBrandNoView(OilHolder holder) {
            return holder.brandNo;
        }

        public static TextView getTypeView(OilHolder holder) {
            return holder.type;
        }

        public static TextView getCapacityView(OilHolder holder) {
            return holder.capacity;
        }

        public static TextView getViscosityView(OilHolder holder) {
            return holder.viscosity;
        }

        public static TextView getNumberView(OilHolder holder) {
            return holder.number;
        }

        public static ImageView getIconView(OilHolder holder) {
            return holder.icon;
        }
    }

}
