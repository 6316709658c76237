/*
 * Pager adapter whose pages and tab labels come straight from the order activity: the page count
 * and the fragments are read from its fragments list on each call, and each tab shows the time
 * stored in that fragment's arguments, formatted with the activity's dateFormat.
 */
package app.ui.listener;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmelor.R;
import com.zenmelor.mvp.view.activity.MaintainOrderActivity;
import com.shizhefei.view.indicator.IndicatorViewPager;

import java.util.Date;

public class MaintainOrderPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    public final MaintainOrderActivity activity;

    public MaintainOrderPagerAdapter(MaintainOrderActivity activity, FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return activity.fragments.size();
    }

    @Override
    public android.support.v4.app.Fragment getFragmentForPage(int position) {
        return activity.fragments.get(position);
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // Reuses a recycled tab view when one is passed and inflates a new one only otherwise.
        if (convertView == null) {
            convertView = activity.inflater.inflate(R.layout.tab_record_top, container, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tv_record_tab);
        Bundle bundle = activity.fragments.get(position).getArguments();
        // Every fragment needs arguments; a missing time key reads as 0 and shows the formatted
        // epoch instant.
        long time = bundle.getLong("time");
        textView.setText(activity.dateFormat.format(new Date(time)));
        return convertView;
    }
}
