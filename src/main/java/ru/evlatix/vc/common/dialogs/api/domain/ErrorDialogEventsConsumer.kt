/*
 * Takes an error dialog's lifecycle and button events through separate dispatch calls.
 */
package ru.evlatix.vc.common.dialogs.api.domain

interface ErrorDialogEventsConsumer {
    fun dispatchLifecycleEvent(event: ErrorDialogContract.LifecycleEvent)
    fun dispatchButtonEvent(event: ErrorDialogContract.ButtonEvent)
}
