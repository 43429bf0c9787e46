/*
 * Lets code push chat dialog external events without reading them.
 */
package ru.evlatix.vc.chat.ui.impl.domain

import ru.evlatix.vc.chat.ui.api.domain.ChatDialogExternalEvent

internal interface ChatDialogExternalEventBusEmitter {

    fun sendEvent(
        event: ChatDialogExternalEvent
    )
}
