/*
 * Stores an optional fragment factory, which callers set or clear through the injector, and
 * readers get it through the holder as a ConferenceNotificationFragment. Each read of fragment
 * wraps the current factory in a new object, or returns null when no factory is set.
 */
package ru.evlatix.vc.conference.notifications.view.impl.domain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import ru.evlatix.vc.api.domain.OverridableConferenceNotificationFragmentInjector
import ru.evlatix.vc.api.ui.ConferenceNotificationFragment

internal class OverridableConferenceNotificationFragmentInjectorImpl :
    OverridableConferenceNotificationFragmentInjector,
    OverridableConferenceNotificationFragmentHolder {
    private var fragmentProvider: (() -> Fragment)? = null

    override fun isOverridden(): Boolean = fragmentProvider != null

    override val fragment: ConferenceNotificationFragment?
        get() {
            // The factory is captured in a local, so a wrapper that has already been returned
            // keeps this factory even after the provider is changed or cleared.
            val fragment = fragmentProvider
            return fragment?.let {
                object : ConferenceNotificationFragment {
                    override fun replace(fragmentManager: FragmentManager, containerId: Int) {
                        fragmentManager.commit {
                            // The factory runs on every replace call, so each commit puts in a
                            // newly created fragment with no tag.
                            replace(
                                containerId,
                                fragment.invoke(),
                                null,
                            )
                        }
                    }
                }
            }
        }

    override fun setFragmentProvider(provider: () -> Fragment) {
        fragmentProvider = provider
    }

    override fun clearFragmentProvider() {
        fragmentProvider = null
    }
}
