/*
 * Supplies home pager fragments by position, creating each one lazily on its first request. Each
 * fragment is cached in a SparseArray, so later calls for the same position return the same
 * instance.
 */
package app.home.pager;

import android.support.v4.app.Fragment;
import android.util.SparseArray;

import com.zenmelor.mvp.view.fragment.HomeBxFragment;
import com.zenmelor.mvp.view.fragment.HomeIndexUI;
import com.zenmelor.mvp.view.fragment.HomeMyUI;

public class HomePagerFragments {

    //默认3页
    public int pageCount = 3;

    public int getPageCount() {
        return pageCount;
    }

    public SparseArray<Fragment> fragments = new SparseArray<>();

    public Fragment getFragment(int position) {

        Fragment fmt = fragments.get(position);
        if (fmt != null)
            return fmt;
        // Positions 0, 1 and 2 map to HomeIndexUI, HomeBxFragment and HomeMyUI; any other position
        // yields null, and pageCount is not consulted here.
        if (position == 0) {
            fmt = HomeIndexUI.newInstance(null);
        } else if (position == 1) {
            fmt = new HomeBxFragment();
        } else if (position == 2) {
            fmt = HomeMyUI.newInstance(null);
        }
        fragments.put(position, fmt);
        return fmt;
    }
}
