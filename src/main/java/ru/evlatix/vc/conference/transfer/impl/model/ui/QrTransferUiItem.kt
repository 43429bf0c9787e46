/*
 * UI state for the QR transfer screen: whether a QR was found, the current phase, and a foreground
 * flag.
 */
package ru.evlatix.vc.conference.transfer.impl.model.ui

data class QrTransferUiItem(
    val isQrFound: Boolean,
    val state: State,
    val isForeground: Boolean = true
) {
    enum class State {
        ANALIZING, REQUESTING, ERROR
    }
}
