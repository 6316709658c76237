/*
 * Base footer holder whose notifyHeight gives the item full parent width and the requested height.
 * Status is ignored here and left to subclasses.
 */
package com.jason.recyclerview.viewholder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {


    public LoadMoreViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void notifyHeight(int targetHeight, int status) {
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, targetHeight));
    }
}
