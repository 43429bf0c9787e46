/*
 * The two choices the approve dialog sends to its ViewModel.
 */
package com.obvator.jazz.settings.impl.ui.approve

sealed class ApproveEvent {
    data object ConfirmationEvent : ApproveEvent()

    data object CloseEvent : ApproveEvent()
}
