/*
 * Shows one level of a tree of PaOrderFileBean items in a LoadMoreAdapter list. The FolderPath
 * field holds the root list and the stack of opened folders. setOrderFiles, openItem and goBack
 * each ask it for the level to show, store that list in mDatas and then refresh. Opening a folder
 * pushes it onto the stack, goBack pops, and taps on files go out to the ItemClickListener. Folder
 * rows and file rows have separate view types and layouts but share RecordHolder.
 */
package com.zenmelor.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmelor.R;
import com.zenmelor.order.bean.FolderPath;
import com.zenmelor.order.bean.ListStack;
import com.zenmelor.order.bean.PaOrderFileBean;

import app.widget.loadmore.LoadMoreAdapter;

import java.util.ArrayList;
import java.util.List;

/** The payment-file tree of PingAnOrderRecordActivity: one level at a time, folders opened through a path stack. */
public class PingAnOrderRecordAdapter extends LoadMoreAdapter<RecyclerView.ViewHolder, PaOrderFileBean> {
    /**
     * getItemViewType returns these two types for every position except those the base adapter
     * already gives type 20.
     */
    public static final int TYPE_FOLDER = 1;
    public static final int TYPE_FILE = 2;

    /** The level on screen: the root list, or the children of the folder on top of the path stack. */
    public List<PaOrderFileBean> mDatas = new ArrayList<>();
    /**
     * reset, open and back each return the list that is then stored in mDatas.
     */
    public FolderPath path = new FolderPath();
    public ItemClickListener itemClickListener;

    public PingAnOrderRecordAdapter(Context context, RecyclerView recyclerView, ItemClickListener itemClickListener) {
        super(context, recyclerView, false);
        this.itemClickListener = itemClickListener;
    }

    public List<PaOrderFileBean> getOrderFiles() {
        return path.rootFiles;
    }

    /** Shows the new root list and forgets the opened folders. */
    public void setOrderFiles(List<PaOrderFileBean> orderFiles) {
        mDatas = path.reset(orderFiles);
        notifyDataSetChanged();
    }

    public ListStack<PaOrderFileBean> getPathStack() {
        return path.stack;
    }

    /** A folder opens one level down; a file goes to the item listener. */
    public void openItem(int position) {
        // A position outside the shown level, such as a stale tap after the list has shrunk, is
        // ignored.
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        PaOrderFileBean bean = mDatas.get(position);
        if (bean.isFolder()) {
            mDatas = path.open(bean);
            notifyDataSetChanged();
        } else if (itemClickListener != null) {
            itemClickListener.onItemClick(bean, position);
        }
    }

    /** Goes one level up; false when the root list is already shown. */
    public boolean goBack() {
        // FolderPath returns null when its stack is empty; mDatas then stays as it is, and false
        // tells the caller there was no level to go up to.
        List<PaOrderFileBean> shown = path.back();
        if (shown == null) {
            return false;
        }
        mDatas = shown;
        notifyDataSetChanged();
        return true;
    }

    @Override
    public int getCount() {
        // Counts only the level on screen, not the whole tree.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        // A position whose base type is 20 keeps that type; only the other positions are looked up
        // in mDatas as folder or file.
        if (type == 20) {
            return type;
        }
        return mDatas.get(position).isFolder() ? TYPE_FOLDER : TYPE_FILE;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_FOLDER gets the file layout.
        int layout = viewType == TYPE_FOLDER ? R.layout.item_record_folder : R.layout.item_record_file;
        return new RecordHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaOrderFileBean bean = mDatas.get(position);
        // Writes the row index into the bean each time the row is bound.
        bean.setCurrentPosition(position);
        RecordHolder recordHolder = (RecordHolder) holder;
        // A folder row shows the folder name and a file row the file name; both show the upload
        // date.
        recordHolder.name.setText(bean.isFolder() ? bean.getFolderName() : bean.getFileName());
        recordHolder.date.setText(bean.getFileUpDate());
    }

    public interface ItemClickListener {
        void onItemClick(PaOrderFileBean bean, int position);
    }

    public static class RecordHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView date;

        public RecordHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.record_name);
            date = itemView.findViewById(R.id.record_date);
        }
    }
}
