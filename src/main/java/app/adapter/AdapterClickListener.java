/*
 * Handles clicks on SourceAdapter item rows: reads the Integer position stored as the view's tag
 * and passes it to the adapter's CountListener when one is set.
 */
package app.adapter;

import android.view.View;

import app.input.CountListener;

/**
 * 点击监听器
 */

public class AdapterClickListener implements View.OnClickListener {
    public final SourceAdapter adapter;
    public AdapterClickListener(SourceAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        int tag = (Integer) view.getTag();
        CountListener listener=adapter.listener;
        if(listener!=null){
            listener.onCount(tag);
        }
    }
}
