/*
 * Provides the phone variant of the video-call screen, built on MobileVideoCallFragment. It
 * inflates the fragment_video_call layout and answers the base class's hooks for webinar,
 * metaverse 3D and active-conference content. Each hook delegates to the inherited
 * activeConferenceFragmentProvider. Which active-conference fragment is used depends on an overlay
 * injector that is looked up from OverridableActiveConferenceApi.
 */
package com.obvator.jazz.vcfragment.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.vcfragment.impl.R
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi
import ru.evlatix.vc.sdk.active.conference.api.overridable.domain.OverridableOverlayFragmentInjector

internal class VideoCallFragmentImpl : MobileVideoCallFragment() {

    /**
     * Lazy, so the ApiHelpers lookup happens on first use in activeConferenceFragment rather than
     * when the fragment is constructed.
     */
    private val overlayInjector: OverridableOverlayFragmentInjector by lazy {
        ApiHelpers.getApi<OverridableActiveConferenceApi>().overridableOverlayFragmentInjector
    }

    /**
     * Returns the instance itself, so holders of the VideoCallFragment interface can add it to a
     * FragmentManager.
     */
    override val fragment: Fragment
        get() = this

    /**
     * View models created through the default factory receive no creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the FragmentManager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_video_call, container, false)
    }

    override fun webinarViewerFragment(): Fragment {
        return activeConferenceFragmentProvider.provideWebinarViewerFragment()
    }

    override fun metaverse3dFragment(): Fragment {
        return activeConferenceFragmentProvider.provideMetaverse3dFragmentImpl()
    }

    override fun activeConferenceFragment(): Fragment {
        return when {
            // The flag is read on each call, so a change to isOverridden affects the next fragment
            // requested.
            overlayInjector.isOverridden ->
                activeConferenceFragmentProvider.provideActiveConferenceOverridableFragment()

            else ->
                activeConferenceFragmentProvider.provideActiveConferenceFragment()
        }
    }
}
