/*
 * Exposes the chat dialog's outward events as a flow that callers collect to observe them.
 */
package ru.evlatix.vc.chat.ui.api.domain

import kotlinx.coroutines.flow.Flow

public interface ChatDialogExternalEventBus {
    public val events: Flow<ChatDialogExternalEvent>
}
