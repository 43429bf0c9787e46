/*
 * Holds the pending chat messages state, which starts from PendingMessagesStateModel.Empty and has
 * no logic of its own.
 */
package ru.evlatix.vc.chat.impl.store

import ru.evlatix.vc.chat.impl.domain.model.PendingMessagesStateModel
import ru.evlatix.vc.stores.domain.AbstractMutableStore

internal class PendingMessagesStateStore : AbstractMutableStore<PendingMessagesStateModel>(
    initial = PendingMessagesStateModel.Empty,
)
