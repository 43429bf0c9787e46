/*
 * Exposes the state flow and is closed to stop the work behind it.
 */
package ru.evlatix.vc.feature.viewmodel.domain

import kotlinx.coroutines.flow.Flow

import java.io.Closeable

interface StateProducer<out State> : Closeable {
    fun produce(): Flow<State>
}
