/*
 * Lists service products as single-choice rows whose look depends on whether the row index equals
 * selected. Each bind attaches a ProductClickListener, which stores that index as the new
 * selection and refreshes the whole list, so the previously chosen row is redrawn as unselected.
 * The selection is an index rather than an item, so it keeps pointing at the same position when
 * setProducts swaps the list.
 */
package app.upload.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jason.common.utils.ScreenUtils;
import com.zenmelor.R;
import com.zenmelor.telratra.bean.CheckPAResponse.ProductBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NotNull
    public List<ProductBean> products;
    @NotNull
    public Context context;
    /**
     * Index of the chosen row, -1 when none as set in the constructor; any value outside the
     * list's positions highlights no row.
     */
    public int selected;

    public final int getSelected() {
        return this.selected;
    }

    public final void setSelected(int selected) {
        this.selected = selected;
    }

    /**
     * Replaces the list without notifying or resetting selected.
     */
    public final void setProducts(@NotNull List<ProductBean> products) {
        this.products = products;
    }

    @Override
    public int getItemCount() {
        return this.products.size();
    }

    /**
     * onCreateViewHolder only creates ProductViewHolder, so this cast holds for every holder made
     * by this adapter.
     */
    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        ((ProductAdapter.ProductViewHolder)holder).bind((ProductBean)this.products.get(position), this.selected == position);
        holder.itemView.setOnClickListener((View.OnClickListener)(new ProductClickListener(this, position)));
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = View.inflate(this.context, R.layout.item_select_service, null);
        // Rows span the parent width (-1 is MATCH_PARENT) and have a fixed 46 dp height.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, ScreenUtils.dip2px(this.context, 46.0F)));
        return (RecyclerView.ViewHolder)(new ProductAdapter.ProductViewHolder(view));
    }

    public ProductAdapter(@NotNull Context mCtx, @NotNull List<ProductBean> mData) {
        super();
        

        this.context = mCtx;
        this.products = mData;
        this.selected = -1;
    }

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public View view;

        public ProductViewHolder(@NotNull View view) {
            super(view);
            this.view = view;
        }

        public final void bind(@NotNull ProductBean bean, boolean isSelected) {
            TextView nameView = (TextView)this.view.findViewById(R.id.tv_service_name);
            nameView.setText(bean.getServiceName());
            // A selected row gets the checked background, a visible icon and dark text. Other rows
            // hide the icon with GONE so it takes no space, and use blue text.
            if (isSelected) {
                ((RelativeLayout)this.view.findViewById(R.id.layout_service)).setBackgroundResource(R.drawable.bg_service_checked);
                ImageView serviceIcon = (ImageView)this.view.findViewById(R.id.iv_service);
                serviceIcon.setVisibility(View.VISIBLE);
                ((TextView)this.view.findViewById(R.id.tv_service_name)).setTextColor(Color.parseColor("#333333"));
            } else {
                ((RelativeLayout)this.view.findViewById(R.id.layout_service)).setBackgroundResource(R.drawable.bg_service_unchecked);
                ImageView serviceIcon = (ImageView)this.view.findViewById(R.id.iv_service);
                serviceIcon.setVisibility(View.GONE);
                ((TextView)this.view.findViewById(R.id.tv_service_name)).setTextColor(Color.parseColor("#4373ee"));
            }

        }
    }
}
