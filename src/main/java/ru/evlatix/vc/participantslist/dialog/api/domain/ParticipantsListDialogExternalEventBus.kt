/*
 * Exposes dialog events as an untyped flow for outside subscribers.
 */
package ru.evlatix.vc.participantslist.dialog.api.domain

import kotlinx.coroutines.flow.Flow

interface ParticipantsListDialogExternalEventBus {

    val events: Flow<Any>
}
