/*
 * Supplies one fragment per order tab with fixed titles. The count comes from the seven titles,
 * not from fragments, so fragments must hold at least seven entries in title order or getItem
 * throws.
 */
package app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class OrderPagerAdapter extends FragmentPagerAdapter {

    public static String[] titles = {"全部", "待接单", "已接单", "已服务", "已完成", "已取消", "已过期"};

    public List<Fragment> fragments;

    public OrderPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
