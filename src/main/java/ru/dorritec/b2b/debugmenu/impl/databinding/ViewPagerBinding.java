/*
 * Holds a root ConstraintLayout with a TabLayout and a ViewPager2, with getRoot returning the
 * root.
 */
package ru.dorritec.b2b.debugmenu.impl.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * Takes the ViewPager2 before the TabLayout, the reverse of the field order; the distinct
     * types make a swapped call fail to compile.
     */
    public ViewPagerBinding(ConstraintLayout constraintLayout, ViewPager2 viewPager, TabLayout tabLayout) {
        this.rootView = constraintLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
