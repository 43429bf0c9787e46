/*
 * Base contract: a store exposes its current value as a flow.
 */
package ru.evlatix.vc.stores.domain

import kotlinx.coroutines.flow.Flow

interface Store<T> {
    val data: Flow<T>
}
