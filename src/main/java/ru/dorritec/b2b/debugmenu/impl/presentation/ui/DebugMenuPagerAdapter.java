/*
 * Feeds the debug menu's ViewPager2 with one page per DebugMenuTab, in enum declaration order.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class DebugMenuPagerAdapter extends FragmentStateAdapter {

    public DebugMenuPagerAdapter(DebugMenuFragment debugMenuFragment) {
        super(debugMenuFragment);
    }

    @Override
    public Fragment createFragment(int position) {
        // Each call runs the tab's factory again; positions run from 0 to 5, and any other index
        // throws ArrayIndexOutOfBoundsException.
        return (Fragment) DebugMenuTab.values()[position].contentProvider.invoke();
    }

    @Override
    public final int getItemCount() {
        return DebugMenuTab.values().length;
    }
}
