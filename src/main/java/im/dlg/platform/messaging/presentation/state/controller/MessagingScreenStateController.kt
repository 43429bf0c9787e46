/*
 * Holds four view references, which are set from outside. onViewDestroyed clears them and the list
 * so the destroyed views are not retained.
 */
package im.dlg.platform.messaging.presentation.state.controller

import android.view.View
import im.dlg.core.ui.controller.BaseUIController
import im.dlg.platform.messaging.presentation.MessagingScreen

class MessagingScreenStateController(screen: MessagingScreen) :
    BaseUIController(screen) {

    var firstView: View? = null
    var secondView: View? = null
    var thirdView: View? = null
    var fourthView: View? = null

    private var views: List<View>? = null

    override fun onViewDestroyed() {
        firstView = null
        secondView = null
        thirdView = null
        fourthView = null

        views = null
    }
}
