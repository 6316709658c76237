/*
 * View holder that adds chainable helpers for loading an image string into an ImageView found by
 * view id.
 */
package com.zenmelor.common;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;

import app.util.GlideUtils;

public class CommonViewHolder extends BaseViewHolder {

    public CommonViewHolder(View view) {
        super(view);
    }

    /**
     * Looks up the ImageView by id and hands loading to GlideUtils with the view's own Context. It
     * returns this so set calls can be chained.
     */
    public CommonViewHolder setImage(int id, String imageId, int reseId){
        ImageView imageView = getView(id);
        GlideUtils.loadUrlImage(imageView.getContext(),imageView,imageId);
        return this;
    }

    public CommonViewHolder setImage(int id, String imageId){
        ImageView imageView = getView(id);
        GlideUtils.loadUrlImage(imageView.getContext(),imageView,imageId);
        return this;
    }
}
