/*
 * Declares a UI controller that passes no screen to its base and does nothing on destroy.
 */
package im.dlg.platform.messaging.presentation.state.controller

import im.dlg.core.ui.controller.BaseUIController

internal class ChatTextInputStateController protected constructor() : BaseUIController(null) {
    override fun onDestroy() {
    }
}
