/*
 * Supplies the fragments that host an active conference: phone, tablet and picture-in-picture
 * screens for both conferences and webinar viewers, the overridable conference and webinar-viewer
 * screens, and a Metaverse3d screen. Each method builds a fresh fragment with its no-argument
 * constructor, sets no arguments and keeps no reference to it. The class therefore holds no state,
 * and choosing a variant, such as tablet over phone, is left to the caller.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.navigation

import androidx.fragment.app.Fragment
import ru.evlatix.vc.sdk.active.conference.api.domain.ActiveConferenceFragmentProvider
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.ActiveConferenceFragment
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.ActiveConferencePipFragment
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.ActiveConferenceTabletFragment
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.Metaverse3dFragmentImpl
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.WebinarViewerFragment
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.WebinarViewerPipFragment
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.WebinarViewerTabletFragment
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.ActiveConferenceOverridableFragment
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.ActiveConferenceOverridableTabletFragment
import ru.evlatix.vc.sdk.active.conference.impl.overridable.ui.conference.OverridableWebinarViewerFragment

/**
 * Calling any method twice gives two distinct fragment instances, so the caller owns each one and
 * must attach it to a FragmentManager itself.
 */
internal class ActiveConferenceFragmentProviderImpl : ActiveConferenceFragmentProvider {
    override fun provideActiveConferenceFragment(): Fragment = ActiveConferenceFragment()

    override fun providePipFragment(): Fragment = ActiveConferencePipFragment()

    override fun provideWebinarViewerPipFragment(): Fragment = WebinarViewerPipFragment()

    override fun provideWebinarViewerFragment(): Fragment = WebinarViewerFragment()

    override fun provideActiveConferenceTabletFragment(): Fragment = ActiveConferenceTabletFragment()

    override fun provideWebinarViewerTabletFragment(): Fragment = WebinarViewerTabletFragment()

    override fun provideActiveConferenceOverridableFragment(): Fragment =
        ActiveConferenceOverridableFragment()

    override fun provideActiveConferenceOverridableTabletFragment(): Fragment =
        ActiveConferenceOverridableTabletFragment()

    override fun provideOverridableWebinarViewerFragment(): Fragment =
        OverridableWebinarViewerFragment()

    override fun provideMetaverse3dFragmentImpl(): Fragment =
        Metaverse3dFragmentImpl()
}
