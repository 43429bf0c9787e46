/*
 * Holds the send button, its icon and the presenter for the messaging screen, plus a send
 * animation and a click listener built with this controller. onDestroyView releases the button and
 * the presenter when the view goes away.
 */
package im.dlg.platform.messaging.presentation.state.controller

import android.view.View
import android.widget.ImageView
import androidx.core.view.m0
import im.dlg.core.ui.controller.BaseUIController
import im.dlg.filePicker.ui.SendClickListener
import im.dlg.platform.messaging.presentation.MessagingPresenter
import im.dlg.platform.messaging.presentation.MessagingScreen

class SendButtonStateController(screen: MessagingScreen) : BaseUIController(screen) {
    val sendAnimation = SendAnimation(this)
    val sendClickListener = SendClickListener(4, this)

    var sendIcon: View? = null
    var sendButton: ImageView? = null
    var presenter: MessagingPresenter? = null

    override fun onDestroyView() {
        // This call is made on the button while it is still referenced, because the reference is
        // cleared right after.
        sendButton?.apply {
            m0.a(this).b()
        }

        sendButton = null
        presenter = null
    }
}
