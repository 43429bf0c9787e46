/*
 * User actions that the dialog content passes to the view model's onEvent.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.exitsession

sealed class ExitSessionEvent {
    object CloseDialog : ExitSessionEvent()

    object ExitSession : ExitSessionEvent()
}
