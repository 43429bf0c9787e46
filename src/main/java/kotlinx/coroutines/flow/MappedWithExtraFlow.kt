package kotlinx.coroutines.flow

import ru.dorritec.b2b.pushservice.fcm.FcmDependencies
import ru.dorritec.b2b.pushservice.fcm.FcmServiceInfo

/**
 * The shrinker's merge of the project's `map` lambdas that take one extra value besides the
 * upstream flow: each value of [upstream] is emitted as [kind] maps it with [extra].
 * - 10: an FCM token, paired with the project id of the FCM dependencies in [extra], as the
 *   push service info;
 * - 11: a stored string, converted by the function in [extra] (null stays null);
 * - 12: a nullable flag value, with [extra] as the default when it is null.
 * Kinds 7 (the main screen's tabs) and 9 (the profile's base info) hand each value to the
 * project's collector g0 of kind + 3, which emits downstream itself.
 */
class MappedWithExtraFlow<T>(@JvmField val kind: Int, @JvmField val upstream: Flow<*>, @JvmField val extra: Any?) : Flow<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        if (kind == 7 || kind == 9) return upstream.collect(androidx.compose.foundation.text.selection.g0(kind + 3, collector, extra))
        upstream.collect { value -> collector.emit(map(value) as T) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun map(value: Any?): Any? = when (kind) {
        10 -> FcmServiceInfo((extra as FcmDependencies).serviceLazy.value as String, value as String)
        11 -> (value as String?)?.let { (extra as (String) -> Any?).invoke(it) }
        12 -> value ?: extra
        else -> throw IllegalStateException("MappedWithExtraFlow: no mapping for kind $kind")
    }
}
