package ru.evlatix.vc.sdk.api.domain

import kotlinx.coroutines.flow.Flow

/**
 * The flow is typed Flow<*>, so collectors must check each item's type.
 */
interface ExternalActivityEventFlow {

    fun getEvents(): Flow<*>
}
