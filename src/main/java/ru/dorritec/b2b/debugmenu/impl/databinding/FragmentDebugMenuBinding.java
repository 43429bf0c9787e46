/*
 * Finds the pager and the tab strip under an inflated root view and keeps them with that root.
 * bind is the entry point, the constructor only stores what bind found, and getRoot returns the
 * root for code that takes any ViewBinding.
 */
package ru.dorritec.b2b.debugmenu.impl.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.dorritec.b2b.prod.R;

/**
 * Binding for R.layout.fragment_debug_menu: the debug menu's pages and their tabs.
 */
public final class FragmentDebugMenuBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    public FragmentDebugMenuBinding(ConstraintLayout rootView, ViewPager2 viewPager, TabLayout tabLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * Looks up the pager, then the tabs, setting id before each lookup so the error names the
     * first absent view. Example: with the pager found but no tabs, the message carries
     * R.id.tabs's resource name. The root must be a ConstraintLayout, or the cast throws.
     */
    public static FragmentDebugMenuBinding bind(View view) {
        int id = R.id.pager;
        ViewPager2 pager = ViewBindings.findChildViewById(view, id);
        if (pager != null) {
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(view, id);
            if (tabs != null) {
                return new FragmentDebugMenuBinding((ConstraintLayout) view, pager, tabs);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
