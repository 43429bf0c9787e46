/*
 * UI events that show or close a Bsf.
 */
package com.obvator.jazz.calendar.ui.impl.android.ui.model

sealed interface BsfUiEvent {
    object CloseBsf : BsfUiEvent

    object ShowBsf : BsfUiEvent
}
