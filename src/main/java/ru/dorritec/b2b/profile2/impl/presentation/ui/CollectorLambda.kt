package ru.dorritec.b2b.profile2.impl.presentation.ui

/**
 * Transform for a provider block that ignores the trigger's value: runs [block] on the slot
 * (mode 0, a [ProfileSlot]) or builder (mode 1, a [StateBuilder]) it is given.
 */
internal class CollectorLambda<T>(
    private val mode: Int,
    private val block: suspend (T) -> Unit,
) : suspend (T, Any?) -> Unit {
    override suspend fun invoke(scope: T, value: Any?) {
        block(scope)
    }
}
