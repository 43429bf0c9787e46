/*
 * Exposes the view-mode bottom sheet through the provider interface as a fixed tag, the fragment's
 * class, and new instances on request.
 */
package com.obvator.jazz.conference.view.mode.impl.ui.provider

import androidx.fragment.app.Fragment

import com.obvator.jazz.conference.view.mode.api.ui.ConferenceViewModeFragmentProvider
import com.obvator.jazz.conference.view.mode.impl.ui.ConferenceViewModeBottomSheetFragment

internal class ConferenceViewModeFragmentProviderImpl :
    ConferenceViewModeFragmentProvider {

    override val tag = "ConferenceViewModeBottomSheetFragment"
    override val fragmentClass = ConferenceViewModeBottomSheetFragment::class.java

    /**
     * Builds a new fragment on each call, so callers should not expect the same instance back.
     */
    override fun provide(): Fragment = ConferenceViewModeBottomSheetFragment()
}
