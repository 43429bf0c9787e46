/*
 * User actions from the sheet: confirm the save or close it.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.confirm

sealed class ConfirmEvent {
    data object ConfirmationEvent : ConfirmEvent()
    data object CloseEvent : ConfirmEvent()
}
