/*
 * Events the sheet view sends back: confirm the action, or just close.
 */
package ru.evlatix.vc.webinar.dialog.impl.android.ui.dialog

internal sealed interface WebinarBottomSheetEvent {

    object OnAction : WebinarBottomSheetEvent

    object CloseBottomSheet : WebinarBottomSheetEvent
}
