/*
 * Binds each TotalBankBean to a grid cell and turns a tap into an EventBus post. The adapter never
 * changes a bean's isCheck, so what a tap does is left to whoever receives the event. That
 * receiver must update the beans and notify this adapter before the check mark moves.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenmelor.R;
import com.zenmelor.mvp.bean.TotalBankBean;
import com.zenmelor.mvp.bean.TotalBankEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/** Grid cells of the main banks: name and a check mark on the chosen one; a tap posts a TotalBankEvent with the cell's position. */
public class BankAdapter extends RecyclerView.Adapter<BankAdapter.BankHolder> {

    public Context context;
    /**
     * The caller's list is kept as given, not copied, so changes to it show after a notify. It may
     * be null, which getItemCount treats as zero cells.
     */
    public List<TotalBankBean> list;

    public BankAdapter(Context context, List<TotalBankBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public BankHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankHolder(LayoutInflater.from(context).inflate(R.layout.item_total_bank, parent, false));
    }

    @Override
    public void onBindViewHolder(final BankHolder holder, int position) {
        TotalBankBean bean = list.get(position);
        holder.nameView.setText(bean.getBankName());
        // The name's selected state and the mark's visibility both follow isCheck, so an unchecked
        // cell drops the mark from its layout (GONE).
        holder.nameView.setSelected(bean.isCheck());
        holder.checkView.setVisibility(bean.isCheck() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the cell is tapped, not when it is bound, so it
                // follows later inserts or moves. RecyclerView gives NO_POSITION (-1) for a holder
                // that is no longer bound.
                EventBus.getDefault().post(new TotalBankEvent(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing.
        return list == null ? 0 : list.size();
    }

    public static class BankHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView checkView;

        public BankHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_total_bank_name);
            checkView = itemView.findViewById(R.id.iv_total_bank_check);
        }
    }
}
