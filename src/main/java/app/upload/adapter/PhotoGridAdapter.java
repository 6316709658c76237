/*
 * Shows a grid of photo entries where each entry's type picks its cell: type 0 becomes a
 * fixed-size add cell, and any other type becomes a photo cell with a delete button. Tapping the
 * add cell goes through AddPhotoClickListener, which reads this adapter's pick type, max count and
 * list to open the shared picker dialog. The list passed in is kept as the same reference and
 * displayed directly. The caller supplies the delete listener, which gets each cell's position
 * tag.
 */
package app.upload.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jason.common.utils.ScreenUtils;
import com.jason.common.views.PhotoView;
import com.zenmelor.R;
import com.zenmelor.dialog.PhotoDialog2;
import com.zenmelor.telratra.bean.PhotoBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PhotoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NotNull
    public List<PhotoBean> photos;
    @NotNull
    public Context context;
    @NotNull
    public PhotoDialog2 dialog;
    public int pickType;
    /**
     * Upper bound on the cells shown; the constructor sets 8 and setMaxCount can change it.
     */
    public int maxCount;
    @NotNull
    public View.OnClickListener deleteListener;

    public final int getPickType() {
        return this.pickType;
    }

    public final void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    @NotNull
    public final View.OnClickListener getDeleteListener() {
        return this.deleteListener;
    }

    @NotNull
    public final List<PhotoBean> getPhotos() {
        return this.photos;
    }

    @NotNull
    public final PhotoDialog2 getDialog() {
        return this.dialog;
    }

    @Override
    public int getItemCount() {
        // Caps the count at maxCount; with 10 entries and maxCount 8, only the first 8 cells
        // appear.
        if (this.photos.size() > this.maxCount) {
            return this.maxCount;
        }
        return this.photos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's own type is the view type, so a PhotoBean with type 0 is drawn as the add
        // cell.
        return ((PhotoBean)this.photos.get(position)).getType();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoGridAdapter.AddViewHolder) {
            // The add cell needs no data of its own; it gets a new listener on every bind that
            // points back at this adapter.
            holder.itemView.setOnClickListener((View.OnClickListener)(new AddPhotoClickListener(this)));
        } else if (holder instanceof PhotoGridAdapter.PhotoViewHolder) {
            ((PhotoGridAdapter.PhotoViewHolder)holder).bind((PhotoBean)this.photos.get(position), position);
        }

    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            View view = View.inflate(this.context, R.layout.item_photo_grid_add, null);
            // The add cell is forced to a 56 dp square, converted to pixels for the screen
            // density.
            view.setLayoutParams(new ViewGroup.LayoutParams(ScreenUtils.dip2px(this.context, 56.0F), ScreenUtils.dip2px(this.context, 56.0F)));
            holder = (RecyclerView.ViewHolder)(new PhotoGridAdapter.AddViewHolder(view));
        } else {
            View view = View.inflate(this.context, R.layout.item_photo_grid_show, null);
            holder = (RecyclerView.ViewHolder)(new PhotoGridAdapter.PhotoViewHolder(view));
        }

        return holder;
    }

    public PhotoGridAdapter(@NotNull Context mCtx, @NotNull List<PhotoBean> mData, @NotNull PhotoDialog2 photoDialog, int pickType, @NotNull View.OnClickListener listener) {
        super();
        
        this.context = mCtx;
        this.photos = mData;
        this.dialog = photoDialog;
        this.pickType = pickType;
        this.deleteListener = listener;
        // Default limit of 8 cells until setMaxCount changes it.
        this.maxCount = 8;
    }

    public static final class AddViewHolder extends RecyclerView.ViewHolder {
        public AddViewHolder(@NotNull View view) {
            super(view);
        }
    }

    public final class PhotoViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public View view;

        public PhotoViewHolder(@NotNull View view) {
            super(view);
            
            this.view = view;
        }

        public final void bind(@NotNull PhotoBean bean, int position) {
            // A remote url wins over a local one; with neither, the image view keeps whatever it
            // showed before, which matters because holders are reused.
            if (bean.getUrl() != null) {
                ((PhotoView)this.view.findViewById(R.id.img_show)).showImgUri(bean.getUrl());
            } else if (bean.getLocalUrl() != null) {
                ((PhotoView)this.view.findViewById(R.id.img_show)).showImgUri(bean.getLocalUrl());
            }

            ImageView deleteView = (ImageView)this.view.findViewById(R.id.img_delete);
            // the position tells the delete listener which photo to remove
            deleteView.setTag(position);
            ((ImageView)this.view.findViewById(R.id.img_delete)).setOnClickListener(PhotoGridAdapter.this.getDeleteListener());
        }
    }
}
