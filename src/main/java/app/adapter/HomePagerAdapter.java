/*
 * Feeds the home ViewPager from a HomePagerFragments instance that the constructor creates, so the
 * page count and each page's fragment come from the same source.
 */
package app.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import app.home.pager.HomePagerFragments;

/**
 * 主页-viewPager adapter
 */

public class HomePagerAdapter extends FragmentPagerAdapter {
    public HomePagerFragments provider;

    public HomePagerAdapter(FragmentManager manager){
        super(manager);
        provider=new HomePagerFragments();
    }

    @Override
    public int getCount() {
        return provider.getPageCount();
    }

    @Override
    public Fragment getItem(int position) {
        return provider.getFragment(position);
    }
}
