/*
 * Supplies three message tabs, with titles from a fixed array and fragments set by the caller; the
 * page count comes from the title array alone.
 */
package app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * MessagePagerAdapter
 * 消息列表页
 */

public class MessagePagerAdapter extends FragmentStatePagerAdapter {
    public String titles[]={ "接单提醒" , "消息通知" , "质检通知" };
    public Fragment[] fragments;

    public MessagePagerAdapter(FragmentManager manager) {
        super(manager);
    }

    /**
     * Must be called before the pager requests pages, with at least as many fragments as titles.
     */
    public void setFragments(Fragment[] fragments){
        this.fragments=fragments;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
