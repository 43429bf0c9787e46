package ru.evlatix.vc.chat.ui.impl.android.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Cancelling the calling coroutine during the delay leaves the menu open.
 */
internal suspend fun dismissPopupMenuAfterDelay(
    menu: PopupMenuState,
    popupMenuState: MutableState<PopupMenuState?>,
) {
    // Waits 300 ms before the menu may be cleared.
    delay(300L)
    // Only clear the menu if it was not replaced in the meantime.
    if (popupMenuState.value == menu) {
        popupMenuState.value = null
    }
}
