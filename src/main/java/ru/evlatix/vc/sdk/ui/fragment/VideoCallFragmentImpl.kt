/*
 * Phone version of the video-call container. It gives the base class child fragments for the
 * active conference, webinar viewer and 3D metaverse screens, each built by the inherited
 * activeConferenceFragmentProvider. Only the active conference screen depends on the overlay
 * injector's override check.
 */
package ru.evlatix.vc.sdk.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obvator.core.di.platform.ApiHelpers
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.active.conference.api.overridable.di.OverridableActiveConferenceApi

class VideoCallFragmentImpl : MobileVideoCallFragment() {

    /**
     * Resolved lazily, so the API lookup runs on the first activeConferenceFragment call, not at
     * construction.
     */
    private val overlayInjector by lazy {
        ApiHelpers.getApi(OverridableActiveConferenceApi::class.java).overridableOverlayFragmentInjector
    }

    /**
     * The override check runs on every call, so each call returns a new choice and not a cached
     * fragment.
     */
    override fun activeConferenceFragment(): Fragment =
        if (overlayInjector.isOverridden()) {
            activeConferenceFragmentProvider.provideActiveConferenceOverridableFragment()
        } else {
            activeConferenceFragmentProvider.provideActiveConferenceFragment()
        }

    override fun webinarViewerFragment(): Fragment {
        return activeConferenceFragmentProvider.provideWebinarViewerFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_video_call, container, false)

    override fun metaverse3dFragment(): Fragment {
        return activeConferenceFragmentProvider.provideMetaverse3dFragmentImpl()
    }

    /**
     * Returns this instance, so callers holding only the interface can add or find this container
     * as a Fragment.
     */
    override fun getFragment(): Fragment {
        return this
    }
}
