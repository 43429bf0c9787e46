/*
 * Holds the video calls interactor through the weak reference holder base; when it needs one,
 * initAndGet fetches it from the internal SDK API through ApiHelpers.
 */
package ru.evlatix.vc.sdk.domain

import com.obvator.core.di.platform.ApiHelpers

import ru.evlatix.vc.sdk.di.VideoCallsSdkApiInternal
import ru.evlatix.vc.sdk.domain.logic.interactor.VideoCallsInteractor
import ru.evlatix.vc.utils.domain.AbstractWeakReferenceHolder

internal object WeakVideoCallsInteractorHolder : AbstractWeakReferenceHolder<VideoCallsInteractor>() {
    override fun initAndGet(): VideoCallsInteractor {
        return ApiHelpers.getApi(VideoCallsSdkApiInternal::class.java).videoCallsInteractor
    }
}
