/*
 * Picks the phone or tablet video-call fragment, based on the device's resources.
 */
package com.obvator.jazz.vcfragment.impl.domain

import android.content.Context
import com.obvator.jazz.vcfragment.api.domain.VideoCallFragment
import com.obvator.jazz.vcfragment.api.domain.VideoCallFragmentProvider
import com.obvator.jazz.vcfragment.impl.ui.VideoCallFragmentImpl
import com.obvator.jazz.vcfragment.impl.ui.VideoCallFragmentTabletImpl
import ru.evlatix.vc.core.ui.android.utils.isTablet

class VideoCallFragmentProviderImpl(
    private val context: Context
) : VideoCallFragmentProvider {

    /**
     * The tablet check runs on every call, and each call returns a new fragment instance. For
     * example, a device whose resources report a tablet gets VideoCallFragmentTabletImpl, and any
     * other device gets VideoCallFragmentImpl.
     */
    override fun provideVideoCallFragment(): VideoCallFragment {
        return if (context.resources.isTablet()) {
            VideoCallFragmentTabletImpl()
        } else {
            VideoCallFragmentImpl()
        }
    }
}
