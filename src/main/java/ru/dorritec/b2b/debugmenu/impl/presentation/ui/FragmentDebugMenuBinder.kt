/*
 * Binds an inflated debug menu layout to FragmentDebugMenuBinding by finding its pager and tabs
 * children, and throws when either child is absent. The single BINDER instance can be passed
 * wherever a View-to-binding function is expected.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import ru.dorritec.b2b.debugmenu.impl.databinding.FragmentDebugMenuBinding
import ru.dorritec.b2b.prod.R

class FragmentDebugMenuBinder : Function1<View, FragmentDebugMenuBinding> {

    companion object {
        val BINDER = FragmentDebugMenuBinder()
    }

    override fun invoke(view: View): FragmentDebugMenuBinding {
        val id: Int
        // The pager is checked first, so when both views are missing the error names the pager;
        // each message uses the resource name of the missing id.
        val pager: ViewPager2? = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.pager) as ViewPager2?
        return if (pager == null) {
            id = R.id.pager
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
        } else {
            val tabs: TabLayout? = androidx.viewbinding.ViewBindings.findChildViewById<View>(view, R.id.tabs) as TabLayout?
            if (tabs != null) {
                // The root view is cast to ConstraintLayout, so a layout with any other root type
                // throws ClassCastException here.
                val binding = FragmentDebugMenuBinding(
                    view as ConstraintLayout,
                    pager,
                    tabs
                )
                binding
            } else {
                id = R.id.tabs
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
            }
        }
    }
}
