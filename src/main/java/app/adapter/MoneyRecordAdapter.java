/*
 * Shows payment records in a LoadMoreAdapter list: the base class holds the records and calls
 * createItemViewHolder and bindItemViewHolder, and each holder fills amount, masked account, bank
 * and pay date from one MoneyRecordBean.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.widget.loadmore.LoadMoreAdapter;

import com.zenmelor.R;
import com.zenmelor.mvp.bean.MoneyRecordBean;

/**
 * 打款记录 列表adapter
 */

public class MoneyRecordAdapter extends LoadMoreAdapter<MoneyRecordAdapter.MoneyRecordHolder, MoneyRecordBean> {

    public MoneyRecordAdapter(Context context, RecyclerView recyclerView){
        super(context, recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new MoneyRecordHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_money_record, parent, false));
    }

    /**
     * The cast relies on createItemViewHolder returning MoneyRecordHolder, and position must be
     * inside records.
     */
    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MoneyRecordHolder) holder).bind(records.get(position));
    }

    @Override
    public int getCount() {
        // A null record list counts as zero rows.
        return records != null ? records.size() : 0;
    }

    public static class MoneyRecordHolder extends RecyclerView.ViewHolder {
        public TextView card;
        public TextView amount;
        public TextView bank;
        public TextView payDate;

        public MoneyRecordHolder(View itemView) {
            super(itemView);
            amount = itemView.findViewById(R.id.item_price);
            card = itemView.findViewById(R.id.tv_number);
            payDate = itemView.findViewById(R.id.item_time);
            bank = itemView.findViewById(R.id.item_bank);
        }

        public void bind(MoneyRecordBean data) {
            amount.setText(data.amount);
            // creditCard is printed after nine fixed asterisks exactly as stored, so "1234"
            // becomes "打款帐号 : *********1234".
            card.setText("打款帐号 : *********" + data.creditCard);
            payDate.setText(data.payDate);
            bank.setText(data.bank);
        }
    }
}
