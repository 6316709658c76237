/*
 * Keeps one level of the tree in mDatas and swaps it whenever FolderPath answers an open, back or
 * reset, each time redrawing the whole list. Rows are typed as folder or file from their bean, and
 * both types share RecordHolder. Download progress arrives through updateProgress, which refreshes
 * a single row only while that row still shows the same bean. The row button hands bean and
 * position to the ItemClickListener, which decides what happens.
 */
package app.telratra.order.file;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmelor.R;
import com.zenmelor.common.Constant;
import com.zenmelor.common.DisplayFileActivity;
import com.zenmelor.order.bean.FolderPath;
import com.zenmelor.order.bean.ListStack;
import com.zenmelor.order.bean.PaOrderFileBean;

import app.util.FileUtils;
import app.widget.loadmore.LoadMoreAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The downloaded payment files of RecordDownloadListActivity as a folder tree: folders open through a path stack,
 * a downloaded file opens in DisplayFileActivity, and the button on a file row downloads or shares it.
 */
public class PaOrderFileAdapter extends LoadMoreAdapter<RecyclerView.ViewHolder, PaOrderFileBean> {
    /**
     * Row types kept apart from 20, which getItemViewType passes through unchanged from the base
     * adapter.
     */
    public static final int TYPE_FOLDER = 1;
    public static final int TYPE_FILE = 2;

    /** The level on screen: the root list, or the children of the folder on top of the path stack. */
    public List<PaOrderFileBean> mDatas = new ArrayList<>();
    /**
     * Holds the stack of opened folders; each open, back and reset goes through it and returns the
     * list to show, and getPathStack hands out its stack.
     */
    public FolderPath path = new FolderPath();
    /**
     * May be null; the row button then does nothing.
     */
    public ItemClickListener itemClickListener;

    public PaOrderFileAdapter(Context context, RecyclerView recyclerView, ItemClickListener itemClickListener) {
        super(context, recyclerView, false);
        this.itemClickListener = itemClickListener;
    }

    /** Shows the new root list and forgets the opened folders. */
    public void setOrderFiles(List<PaOrderFileBean> orderFiles) {
        mDatas = path.reset(orderFiles);
        notifyDataSetChanged();
    }

    /** A folder opens one level down; a file that is on the device opens in the file viewer. */
    public void openItem(int position) {
        // Ignores a stale or out-of-range position instead of throwing.
        if (position < 0 || position >= mDatas.size()) {
            return;
        }
        PaOrderFileBean bean = mDatas.get(position);
        if (bean.isFolder()) {
            mDatas = path.open(bean);
            notifyDataSetChanged();
        } else {
            // A file counts as on the device when a file of its name is in the download folder;
            // otherwise the tap does nothing.
            File file = new File(FileUtils.getDownloadDir(), bean.getFileName());
            if (file.exists()) {
                Intent intent = new Intent(context, DisplayFileActivity.class);
                intent.putExtra(Constant.PARAMS_KEY, file.getAbsolutePath());
                context.startActivity(intent);
            }
        }
    }

    public ListStack<PaOrderFileBean> getPathStack() {
        return path.stack;
    }

    /** Goes one level up; false when the root list is already shown. */
    public boolean goBack() {
        // A null answer leaves mDatas and the screen as they are.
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
        // Identity check: after the user opens or leaves a folder, row 3 may hold another bean;
        // then the whole list redraws and the new progress shows when this bean's row is bound
        // again.
        if (position >= 0 && position < getCount() && mDatas.get(position) == bean) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        if (type == 20) {
            return type;
        }
        return mDatas.get(position).isFolder() ? TYPE_FOLDER : TYPE_FILE;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Both layouts feed RecordHolder; binding returns before touching progress and action on
        // folder rows.
        int layout = viewType == TYPE_FOLDER ? R.layout.item_record_folder : R.layout.item_record_file;
        return new RecordHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PaOrderFileBean bean = mDatas.get(position);
        // Stores the row index on the bean each time the row is bound.
        bean.setCurrentPosition(position);
        RecordHolder recordHolder = (RecordHolder) holder;
        recordHolder.date.setText(bean.getFileUpDate());
        if (bean.isFolder()) {
            recordHolder.name.setText(bean.getFolderName());
            return;
        }
        recordHolder.name.setText(bean.getFileName());
        // Progress shows only during a download with a non-negative value, e.g. 37 as "37%";
        // otherwise it is hidden so a recycled row keeps no old percentage.
        if (bean.isDownloading() && bean.getProgress() >= 0) {
            recordHolder.progress.setVisibility(View.VISIBLE);
            recordHolder.progress.setText(bean.getProgress() + "%");
        } else {
            recordHolder.progress.setVisibility(View.GONE);
        }
        boolean local = new File(FileUtils.getDownloadDir(), bean.getFileName()).exists();
        recordHolder.action.setVisibility(View.VISIBLE);
        // The label follows the same on-device check as openItem: 分享 when the file exists, 下载 when
        // not.
        recordHolder.action.setText(local ? "分享" : "下载");
        // A new listener is set on each bind because holders are recycled; it captures this row's
        // bean and position.
        recordHolder.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onRightClick(bean, position);
                }
            }
        });
    }

    public interface ItemClickListener {
        void onRightClick(PaOrderFileBean bean, int position);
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
