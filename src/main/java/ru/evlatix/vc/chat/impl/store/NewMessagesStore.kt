/*
 * Holds the chat's new-message state, which starts with no new messages and the chat hidden.
 */
package ru.evlatix.vc.chat.impl.store

import ru.evlatix.vc.chat.api.domain.model.NewMessagesModel
import ru.evlatix.vc.stores.domain.AbstractMutableStore

internal class NewMessagesStore : AbstractMutableStore<NewMessagesModel>(
    initial = NewMessagesModel(
        isNewMessages = false,
        isChatVisible = false,
    ),
)
