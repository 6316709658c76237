/*
 * Shows one level of the payment-file tree through mDatas, the base LoadingAdapter's list.
 * setOrderFiles, openItem and goBack each replace mDatas with what FolderPath returns, then
 * refresh. Rows use two view types, folder and file, besides the footer type the base class
 * reports. A file row shows a download percent while downloading, plus a share or download label
 * that depends on whether a same-named file is in the download directory. updateProgress stores
 * the percent in the bean and redraws that bean's row.
 */
package app.core.order.file;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmelor.R;
import com.zenmelor.order.bean.FolderPath;
import com.zenmelor.order.bean.ListStack;
import com.zenmelor.order.bean.PaOrderFileBean;
import com.zenmelor.view.recycler.LoadingAdapter;

import app.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The payment-file tree of PaOrderRecordFragment: one level at a time, folders opened through a path stack, a file
 * tap handed to the item listener (which shares a downloaded file or downloads it).
 */
public class OrderFileAdapter extends LoadingAdapter<RecyclerView.ViewHolder, PaOrderFileBean> {
    /**
     * getItemViewType returns these, and createHolder reads them back to choose a layout.
     */
    public static final int TYPE_FOLDER = 1;
    public static final int TYPE_FILE = 2;

    /**
     * Holds the stack of opened levels. Each navigation method here sets mDatas to the level it
     * returns.
     */
    public FolderPath path = new FolderPath();
    public ItemClickListener itemClickListener;

    public OrderFileAdapter(Context context, RecyclerView recyclerView, ItemClickListener itemClickListener) {
        super(context, recyclerView);
        this.itemClickListener = itemClickListener;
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
        // Out-of-range positions such as -1 or mDatas.size() are ignored rather than indexed.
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
        List<PaOrderFileBean> shown = path.back();
        if (shown == null) {
            return false;
        }
        mDatas = shown;
        notifyDataSetChanged();
        return true;
    }

    /** Shows the download progress (percent) of the file in row position. */
    public void updateProgress(int progress, int position, PaOrderFileBean bean) {
        bean.setProgress(progress);
        // The identity check confirms the row still shows this bean. For example, suppose a
        // download starts on row 3 of a folder and the user goes back to a root list of two rows.
        // Position 3 is then out of range, or it holds another bean, so the whole list is
        // refreshed instead.
        if (position >= 0 && position < getCount() && mDatas.get(position) == bean) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The base type is checked first so the footer keeps its type. Only the other positions
        // are looked up in mDatas.
        int type = super.getItemViewType(position);
        if (type == FOOTER_TYPE) {
            return type;
        }
        return mDatas.get(position).isFolder() ? TYPE_FOLDER : TYPE_FILE;
    }

    @Override
    public RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_FOLDER gets the file layout. Both layouts go into
        // RecordHolder, and folder rows set only name and date.
        int layout = viewType == TYPE_FOLDER ? R.layout.item_record_folder : R.layout.item_record_file;
        return new RecordHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void bindHolder(RecyclerView.ViewHolder holder, int position) {
        PaOrderFileBean bean = mDatas.get(position);
        // Records in the bean the row it was last bound to.
        bean.setCurrentPosition(position);
        RecordHolder recordHolder = (RecordHolder) holder;
        recordHolder.date.setText(bean.getFileUpDate());
        if (bean.isFolder()) {
            recordHolder.name.setText(bean.getFolderName());
            return;
        }
        recordHolder.name.setText(bean.getFileName());
        // The percent shows only while downloading with a non-negative progress. For example,
        // downloading with progress -1 hides it.
        if (bean.isDownloading() && bean.getProgress() >= 0) {
            recordHolder.progress.setVisibility(View.VISIBLE);
            recordHolder.progress.setText(bean.getProgress() + "%");
        } else {
            recordHolder.progress.setVisibility(View.GONE);
        }
        // The file is matched by name alone in the download directory, checked on disk at each
        // bind. If it is found the label reads 分享 (share), otherwise 下载 (download).
        boolean local = new File(FileUtils.getDownloadDir(), bean.getFileName()).exists();
        recordHolder.action.setVisibility(View.VISIBLE);
        recordHolder.action.setText(local ? "分享" : "下载");
    }

    public interface ItemClickListener {
        void onItemClick(PaOrderFileBean bean, int position);
    }

    public static class RecordHolder extends RecyclerView.ViewHolder {
        public TextView name;
        public TextView date;
        public TextView progress;
        public TextView action;

        public RecordHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.record_name);
            date = itemView.findViewById(R.id.record_date);
            progress = itemView.findViewById(R.id.record_progress);
            action = itemView.findViewById(R.id.record_action);
        }
    }
}
