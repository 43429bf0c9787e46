/*
 * Exposes network errors as a flow and a latest value, both nullable.
 */
package ru.evlatix.vc.network.api.domain

import kotlinx.coroutines.flow.Flow

interface NetworkErrorInteractor {
    val errorFlow: Flow<Throwable?>
    val lastError: Throwable?
}
