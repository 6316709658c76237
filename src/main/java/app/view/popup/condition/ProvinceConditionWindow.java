/*
 * Shows a list of provinces in a full-width popup dropped below an anchor view, and reports the
 * tapped province to a ProvinceSelectListener. The constructor builds the popup and an adapter
 * that starts empty. bindData then swaps the adapter's list and redraws it, while show and dismiss
 * open and close the popup. A tap on a row goes straight to the listener and does not itself
 * dismiss the popup; a tap on the trans_bg view or outside the popup does.
 */
package app.view.popup.condition;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmelor.R;
import com.zenmelor.mvp.bean.ProListResponse;
import com.zenmelor.view.FixedPopupWindow;

import java.util.ArrayList;
import java.util.List;

/** Drop-down list of provinces below an anchor view (the province twin of com.zenmelor.view.CityConditionWindow). */
public final class ProvinceConditionWindow {

    /**
     * Called from a row's click listener, on the main thread, with the bean bound to that row.
     */
    public interface ProvinceSelectListener {
        void onProvinceSelected(ProListResponse.ProBean bean);
    }

    /**
     * Set in the constructor, and no code here sets it back to null, so the null checks in dismiss
     * and show pass unless outside code clears the field.
     */
    public FixedPopupWindow mPopupWindow;
    public ProvinceAdapter mAdapter;

    public ProvinceConditionWindow(Context context, ProvinceSelectListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_city_condition, null);
        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT values: the popup spans the
        // full width and is as tall as its content.
        mPopupWindow = new FixedPopupWindow(-1, -2);
        mPopupWindow.setContentView(view);
        // A transparent background (colour 0) together with outside-touchable lets a touch outside
        // the popup close it. Focusable lets the popup take key events such as back.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setClippingEnabled(true);
        mPopupWindow.setFocusable(true);

        // The list starts empty, so no rows appear until bindData is called.
        mAdapter = new ProvinceAdapter(context, new ArrayList<ProListResponse.ProBean>(), listener);
        RecyclerView recyclerView = view.findViewById(R.id.condition_rc);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        // trans_bg is a view inside the popup layout; tapping it closes the popup.
        view.findViewById(R.id.trans_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void dismiss() {
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public void show(View targetView) {
        if (mPopupWindow != null) {
            mPopupWindow.showAsDropDown(targetView);
        }
    }

    /**
     * Stores the caller's list itself rather than a copy. A null list gives zero rows through
     * getItemCount.
     */
    public void bindData(List<ProListResponse.ProBean> data) {
        mAdapter.data = data;
        mAdapter.notifyDataSetChanged();
    }

    /** Rows of province names; a tap reports the province. */
    public static class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceHolder> {
        public Context context;
        public List<ProListResponse.ProBean> data;
        public ProvinceSelectListener listener;

        public ProvinceAdapter(Context context, List<ProListResponse.ProBean> data, ProvinceSelectListener listener) {
            this.context = context;
            this.data = data;
            this.listener = listener;
        }

        @NonNull
        @Override
        public ProvinceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ProvinceHolder(LayoutInflater.from(context).inflate(R.layout.item_condition, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ProvinceHolder holder, int position) {
            // bean is final so each click listener captures its own row's province. Binding a
            // recycled holder replaces its listener.
            final ProListResponse.ProBean bean = data.get(position);
            holder.nameView.setText(bean.getProvinceName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onProvinceSelected(bean);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, since bindData can store null.
            return data == null ? 0 : data.size();
        }

        public static class ProvinceHolder extends RecyclerView.ViewHolder {
            public TextView nameView;

            public ProvinceHolder(View itemView) {
                super(itemView);
                // The name view is looked up once per holder rather than on every bind.
                nameView = itemView.findViewById(R.id.tv_condition_name);
            }
        }
    }
}
