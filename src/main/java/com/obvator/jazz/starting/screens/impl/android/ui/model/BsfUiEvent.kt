/*
 * Two payload-free singleton events: ShowBsf and CloseBsf.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.model

sealed interface BsfUiEvent {
    object ShowBsf : BsfUiEvent
    object CloseBsf : BsfUiEvent
}
