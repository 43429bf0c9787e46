/*
 * Turns the sheet's confirm action into a signalling message that stops or starts the webinar
 * stream.
 */
package ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog

import com.obvator.core.viewmodels.api.extensions.BaseViewModel

import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

/**
 * Contains business logic for any action with Webinar stream like start/stop stream etc.
 */
internal class WebinarBottomSheetViewModel(
    private val signallingClientInteractor: SignallingClientInteractor,
) : BaseViewModel() {

    internal fun changeStreamState(pauseWebinar: Boolean) {
        // True means the sheet offered to pause, so a stop message is sent; false sends a start
        // message.
        if (pauseWebinar) {
            signallingClientInteractor.sendMessage(SignallingMessage.WebinarStreamStop())
        } else {
            signallingClientInteractor.sendMessage(SignallingMessage.WebinarStreamStart)
        }
    }
}
