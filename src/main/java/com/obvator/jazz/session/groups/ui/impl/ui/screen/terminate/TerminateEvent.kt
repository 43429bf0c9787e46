/*
 * User actions the terminate dialog forwards: closing it or ending the session.
 */
package com.obvator.jazz.session.groups.ui.impl.ui.screen.terminate

sealed class TerminateEvent {

    object CloseDialog : TerminateEvent()

    object TerminateSession : TerminateEvent()
}
