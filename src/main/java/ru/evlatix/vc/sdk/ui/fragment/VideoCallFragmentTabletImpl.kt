/*
 * Tablet version of the video-call container. It supplies the active conference, webinar viewer
 * and 3D metaverse fragments from the inherited activeConferenceFragmentProvider. The active
 * conference screen follows the tablet-specific override check. The webinar viewer uses the tablet
 * provider method, while the metaverse fragment comes from the same provider call as on phones.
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

class VideoCallFragmentTabletImpl : MobileVideoCallFragment() {

    /**
     * Resolved lazily, on the first activeConferenceFragment call.
     */
    private val overlayInjector by lazy {
        ApiHelpers.getApi(OverridableActiveConferenceApi::class.java).overridableOverlayFragmentInjector
    }

    /**
     * This tests isTabletOverridden, not isOverridden, so the phone and tablet overrides switch
     * independently.
     */
    override fun activeConferenceFragment(): Fragment =
        if (overlayInjector.isTabletOverridden()) {
            activeConferenceFragmentProvider.provideActiveConferenceOverridableTabletFragment()
        } else {
            activeConferenceFragmentProvider.provideActiveConferenceTabletFragment()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_video_call, container, false)

    override fun metaverse3dFragment(): Fragment {
        return activeConferenceFragmentProvider.provideMetaverse3dFragmentImpl()
    }

    override fun webinarViewerFragment(): Fragment {
        return activeConferenceFragmentProvider.provideWebinarViewerTabletFragment()
    }

    /**
     * Returns this instance as a plain Fragment.
     */
    override fun getFragment(): Fragment {
        return this
    }
}
