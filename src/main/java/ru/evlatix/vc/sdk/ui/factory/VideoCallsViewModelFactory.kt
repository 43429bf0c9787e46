/*
 * Declares the suspending contract that turns a VideoCallsState into a VideoCallsItem. It also
 * supplies an empty implementation that ignores the state and reports itself as empty through the
 * Empty flag.
 */
package ru.evlatix.vc.sdk.ui.factory

import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.ui.model.VideoCallsItem
import ru.evlatix.vc.sdk.ui.model.VideoCallsOverlayItem

/**
 * Конвертирует [VideoCallsState] в состояние view
 */
interface VideoCallsViewModelFactory : Empty {

    suspend fun getItem(state: VideoCallsState): VideoCallsItem

    companion object {

        fun empty(): VideoCallsViewModelFactory =
            object : VideoCallsViewModelFactory {

                override suspend fun getItem(state: VideoCallsState): VideoCallsItem {
                    return VideoCallsItem(
                        overlayItem = VideoCallsOverlayItem.Invisible,
                        isPipVisible = false
                    )
                }

                // Overrides Empty's default of true, which is how callers can tell this no-op
                // factory apart from real implementations.
                override val isNotEmptyImplementation: Boolean
                    get() = false
            }
    }
}
