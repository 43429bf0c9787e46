package ru.evlatix.vc.sdk.ui.view.components

import androidx.compose.ui.semantics.w

/**
 * Пустой блок семантики из RoomBox.
 */
internal object RoomBoxSemanticsHandler : (w) -> Unit {
    /**
     * It adds no semantics properties and leaves the receiver as it is.
     */
    override fun invoke(receiver: w) {}
}
