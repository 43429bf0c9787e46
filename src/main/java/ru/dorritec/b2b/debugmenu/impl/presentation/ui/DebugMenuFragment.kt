/*
 * Hosts the debug menu as tabbed pages: when the view is created, it hands window insets to a
 * WindowInsetsDispatcher, puts a DebugMenuPagerAdapter into the view pager, and links the tab
 * layout to that pager. Each tab's title is DebugMenuTab.values()[position].title, so tabs are
 * labelled in the enum's declaration order.
 */
package ru.dorritec.b2b.debugmenu.impl.presentation.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import ru.dorritec.b2b.core.ui.android.ui.WindowInsetsDispatcher
import ru.dorritec.b2b.debugmenu.impl.databinding.FragmentDebugMenuBinding
import ru.dorritec.b2b.prod.R

class DebugMenuFragment : Fragment(R.layout.fragment_debug_menu) {

    val binding: FragmentDebugMenuBinding by com.obvator.core.utils.view.ViewBindingProperty(this, FragmentDebugMenuBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, WindowInsetsDispatcher(this, 1))
        binding.viewPager.adapter = DebugMenuPagerAdapter(this)
        // attach() runs after the adapter is set because TabLayoutMediator needs the pager's
        // adapter to create tabs, and throws if none is present.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position -> tab.text = DebugMenuTab.values()[position].title }.attach()
    }
}
