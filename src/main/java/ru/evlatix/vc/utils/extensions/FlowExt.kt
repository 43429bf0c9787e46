/*
 * Extension helpers for kotlinx.coroutines flows. The combineMore overloads take six to eleven
 * flows, combine them in groups of two or three into Pair or Triple flows, and then combine those
 * group flows, so the transform gets every source's latest value in parameter order. The other
 * helpers build a one-shot event MutableSharedFlow with no replay and one buffer slot that drops
 * the oldest value, filter Boolean flows, read a replayed value without suspending, map items to
 * Unit where a suspend check passes, and pair each item with the one before it.
 */
package ru.evlatix.vc.utils.extensions

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transform

/** Комбайнить 6 флоу **/
fun <T1, T2, T3, T4, T5, T6, R> combineMore(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R,
): Flow<R> {
    // The typed combine overloads stop at five flows, so the sources are grouped. Each group emits
    // nothing until all of its own flows have emitted, so the result stays silent until every one
    // of the six sources has a value.
    val percussion = combine(flow1, flow2, flow3) { a, b, c -> Triple(a, b, c) }
    val strings = combine(flow4, flow5, flow6) { a, b, c -> Triple(a, b, c) }
    // An update from any source re-emits its group's Triple. That Triple is combined with the
    // other group's latest Triple and re-runs transform.
    return combine(percussion, strings) { p, s ->
        transform(
            p.first, p.second, p.third,
            s.first, s.second, s.third
        )
    }
}

/** Комбайнить 7 флоу **/
fun <T1, T2, T3, T4, T5, T6, T7, R> combineMore(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7) -> R,
): Flow<R> {
    // Seven flows are split 3 + 2 + 2 so the outer combine uses the three-flow overload.
    val percussion = combine(flow1, flow2, flow3) { a, b, c -> Triple(a, b, c) }
    val strings = combine(flow4, flow5) { a, b -> Pair(a, b) }
    val brass = combine(flow6, flow7) { a, b -> Pair(a, b) }
    // The unpack order must follow the grouping above: Triple first, then the two Pairs, matching
    // T1 to T7.
    return combine(percussion, strings, brass) { p, s, b ->
        transform(
            p.first, p.second, p.third,
            s.first, s.second,
            b.first, b.second
        )
    }
}

/** Комбайнить 8 флоу **/
fun <T1, T2, T3, T4, T5, T6, T7, T8, R> combineMore(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8) -> R,
): Flow<R> {
    // Eight flows are split 3 + 3 + 2.
    val percussion1 = combine(flow1, flow2, flow3) { a, b, c -> Triple(a, b, c) }
    val percussion2 = combine(flow4, flow5, flow6) { a, b, c -> Triple(a, b, c) }
    val string = combine(flow7, flow8) { a, b -> Pair(a, b) }
    return combine(percussion1, percussion2, string) { p1, p2, s ->
        transform(
            p1.first, p1.second, p1.third,
            p2.first, p2.second, p2.third,
            s.first, s.second
        )
    }
}

/** Комбайнить 9 флоу **/
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, R> combineMore(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9) -> R,
): Flow<R> {
    // Nine flows are split into three Triples of consecutive sources.
    val percussion1 = combine(flow1, flow2, flow3) { a, b, c -> Triple(a, b, c) }
    val percussion2 = combine(flow4, flow5, flow6) { a, b, c -> Triple(a, b, c) }
    val percussion3 = combine(flow7, flow8, flow9) { a, b, c -> Triple(a, b, c) }
    return combine(percussion1, percussion2, percussion3) { p1, p2, p3 ->
        transform(
            p1.first, p1.second, p1.third,
            p2.first, p2.second, p2.third,
            p3.first, p3.second, p3.third
        )
    }
}

/** Комбайнить 10 флоу **/
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, R> combineMore(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10) -> R,
): Flow<R> {
    // Ten flows are split 3 + 3 + 2 + 2. That gives four groups for the four-flow combine
    // overload.
    val percussion1 = combine(flow1, flow2, flow3) { a, b, c -> Triple(a, b, c) }
    val percussion2 = combine(flow4, flow5, flow6) { a, b, c -> Triple(a, b, c) }
    val percussion3 = combine(flow7, flow8) { a, b -> Pair(a, b) }
    val percussion4 = combine(flow9, flow10) { a, b -> Pair(a, b) }
    return combine(percussion1, percussion2, percussion3, percussion4) { p1, p2, p3, p4 ->
        transform(
            p1.first, p1.second, p1.third,
            p2.first, p2.second, p2.third,
            p3.first, p3.second,
            p4.first, p4.second
        )
    }
}

/** Комбайнить 11 флоу **/
fun <T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, R> combineMore(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    flow7: Flow<T7>,
    flow8: Flow<T8>,
    flow9: Flow<T9>,
    flow10: Flow<T10>,
    flow11: Flow<T11>,
    transform: suspend (T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11) -> R,
): Flow<R> {
    // Eleven flows are split 3 + 3 + 3 + 2. Adding more sources would need a fifth group or a
    // different split.
    val percussion1 = combine(flow1, flow2, flow3) { a, b, c -> Triple(a, b, c) }
    val percussion2 = combine(flow4, flow5, flow6) { a, b, c -> Triple(a, b, c) }
    val percussion3 = combine(flow7, flow8, flow9) { a, b, c -> Triple(a, b, c) }
    val percussion4 = combine(flow10, flow11) { a, b -> Pair(a, b) }
    return combine(percussion1, percussion2, percussion3, percussion4) { p1, p2, p3, p4 ->
        transform(
            p1.first, p1.second, p1.third,
            p2.first, p2.second, p2.third,
            p3.first, p3.second, p3.third,
            p4.first, p4.second
        )
    }
}

/** Создаёт SharedFlow для работы с одноразовыми событиями **/
fun <T> SingleEventFlow(): MutableSharedFlow<T> =
    MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

/**
 * Passes only false items. For true, false, true, false it emits false, false.
 */
fun Flow<Boolean>.filterFalse(): Flow<Boolean> = this.filter { it == false }

/**
 * Passes only true items, so the emitted value is always true.
 */
fun Flow<Boolean>.filterTrue(): Flow<Boolean> = this.filter { it == true }

/** Получить значение из Flow синхронно **/
fun <T : Any> SharedFlow<T>.firstOrNullSync(): T? {
    // This reads the replay cache and never suspends. With zero replay, as in SingleEventFlow, the
    // cache is always empty and the result is null. With replay 3 holding a, b, c, it returns a,
    // the oldest.
    return this.replayCache.firstOrNull()
}

/** Если условие выполнено, то запускает логику в collector **/
suspend fun <T> Flow<T>.ifTrueThenCollect(
    check: suspend (T) -> Boolean,
    collector: FlowCollector<Unit>,
) = this.map { check(it) }
    .cancellable()
    .transform { if (it.not()) return@transform; emit(Unit) }
    .collect(collector)

/** Если условие выполнено, то превращает Flow в Unit **/
fun <T> Flow<T>.ifTrueThenUnit(
    check: suspend (T) -> Boolean,
) = this.map { check(it) }
    .cancellable()
    .transform { if (it.not()) return@transform; emit(Unit) }

/** Связывает прошлый и новый эмит возвращая Пару **/
fun <T : Any> Flow<T>.withPrevious(): Flow<Pair<T?, T>> {
    // The receiver is captured because inside the flow builder this refers to the downstream
    // collector.
    val flow = this
    return flow {
        // The state lives inside the builder, so each new collection starts again from null. For
        // upstream 1, 2, 3 the output is (null, 1), (1, 2), (2, 3).
        var previous: T? = null
        flow.collect {
            emit(previous to it)
            // This assignment runs after emit so the emitted pair holds the earlier value. Because
            // T is non-null, a null first element only marks the first item.
            previous = it
        }
    }
}
