/*
 * Chooses the video call fragment layout from the tablet flag.
 */
package ru.evlatix.vc.sdk.ui

import ru.evlatix.vc.platform.api.domain.TabletFlagProvider
import ru.evlatix.vc.platform.api.ui.VideoCallFragment
import ru.evlatix.vc.platform.api.ui.VideoCallFragmentProvider
import ru.evlatix.vc.sdk.ui.fragment.VideoCallFragmentImpl
import ru.evlatix.vc.sdk.ui.fragment.VideoCallFragmentTabletImpl

internal class VideoCallFragmentProviderImpl(
    private val tabletFlagProvider: TabletFlagProvider,
) : VideoCallFragmentProvider {

    /**
     * The flag is read on each call, not cached, and every call builds a new fragment, so a change
     * in the flag applies to the next fragment created.
     */
    override fun provideVideoCallFragment(): VideoCallFragment =
        if (tabletFlagProvider.isTablet) {
            VideoCallFragmentTabletImpl()
        } else {
            VideoCallFragmentImpl()
        }
}
