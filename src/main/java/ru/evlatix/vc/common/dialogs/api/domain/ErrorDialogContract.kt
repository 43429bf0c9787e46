package ru.evlatix.vc.common.dialogs.api.domain

import kotlinx.coroutines.flow.Flow

/**
 * Contract for the return of interaction with the error screen.
 */
interface ErrorDialogContract {

    /**
     * Shared marker type, so lifecycle and button events can be handled as one type.
     */
    interface Event

    enum class LifecycleEvent : Event {

        // dialog has been shown
        SHOW,

        // dialog has been dismissed
        DISSMISS,

        // dialog has been canceled
        CANCEL;

        /**
         * Both DISSMISS and CANCEL count as closed; only SHOW returns false.
         */
        fun isClosed() = (this == DISSMISS) || (this == CANCEL)
    }

    enum class ButtonEvent : Event {

        MAIN,

        SECONDARY,

        NAVIGATION
    }

    /**
     * Lifecycle events of the dialog.
     */
    val lifecycleEvents: Flow<LifecycleEvent>

    /**
     * Events of pressed buttons on the error screen.
     */
    val buttonEvents: Flow<ButtonEvent>
}
