/*
 * Builds read-only StateFlows derived from other StateFlows. Each helper gives DerivedStateFlow a
 * lambda that computes the current result from the sources' value, together with a combine,
 * flatMapLatest or map flow that emits later updates.
 */
package ru.evlatix.vc.utils.extensions

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

fun <T1, T2, R> combineStates(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    transform: (T1, T2) -> R
): StateFlow<R> {
    val combined = combine(flow1, flow2) { s1, s2 -> transform(s1, s2) }
    return DerivedStateFlow({ transform(flow1.value, flow2.value) }, combined)
}

fun <T1, R> StateFlow<T1>.flatMapLatestState(transform: (T1) -> StateFlow<R>): StateFlow<R> {
    val flatMapped = flatMapLatest { transform(it) }
    // Reading the value calls transform again and takes the inner flow's current value.
    return DerivedStateFlow({ transform(value).value }, flatMapped)
}

fun <T1, R> StateFlow<T1>.mapState(transform: (T1) -> R): StateFlow<R> {
    return DerivedStateFlow({ transform(value) }, map { transform(it) })
}
