/*
 * Closed set of one-off events for the schedule screen: show an error dialog, show a snackbar,
 * edit moderators, or open a link.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.screens.schedule.model

import ru.evlatix.vc.common.dialogs.api.model.ErrorDialogArguments

sealed class ScheduleScreenEvent {
    internal class ErrorDialog(val arguments: ErrorDialogArguments) : ScheduleScreenEvent()
    /**
     * isSuccess defaults to true, so a SnackEvent built with only a message counts as a success.
     */
    internal class SnackEvent(val message: String, val isSuccess: Boolean = true) : ScheduleScreenEvent()
    internal object EditModerators : ScheduleScreenEvent()
    internal data class OpenLink(val url: String) : ScheduleScreenEvent()
}
