/*
 * Collector adapter that passes only EglContextFailedToCreate values on to the wrapped collector
 * and silently drops every other value.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import com.obvator.jazz.media.api.model.EglContextFailedToCreate

import kotlinx.coroutines.flow.FlowCollector

class EglContextErrorCollector<T>(
    private val collector: FlowCollector<EglContextFailedToCreate>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is EglContextFailedToCreate) {
            // The type check smart-casts the value, so it reaches the narrower collector.
            collector.emit(value)
        }
    }
}
