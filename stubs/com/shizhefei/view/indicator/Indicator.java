// Stand-in for shizhefei ViewPagerIndicator 1.1.x (not served): a tab strip whose tabs come from an adapter and follow the selected page.
package com.shizhefei.view.indicator;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface Indicator {

    void setAdapter(IndicatorAdapter adapter);

    IndicatorAdapter getIndicatorAdapter();

    void setCurrentItem(int item, boolean anim);

    int getCurrentItem();

    void setOnItemSelectListener(OnItemSelectedListener onItemSelectedListener);

    void setOnTransitionListener(OnTransitionListener onPageScrollListener);

    /** Fed by the pager while a page is dragged between {@code position} and the next one. */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** Makes the tabs of one page: a view per position, reusing convertView when given. */
    abstract class IndicatorAdapter {
        private final DataSetObservable observable = new DataSetObservable();

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public void notifyDataSetChanged() {
            observable.notifyChanged();
        }

        public void registerDataSetObserver(DataSetObserver observer) {
            observable.registerObserver(observer);
        }

        public void unregisterDataSetObserver(DataSetObserver observer) {
            observable.unregisterObserver(observer);
        }
    }

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }

    /** Told how selected each tab is: 1 for the selected tab, 0 for the others, in between while paging. */
    interface OnTransitionListener {
        void onTransition(View view, int position, float selectPercent);
    }
}
