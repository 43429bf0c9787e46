package ru.dorritec.b2b.profile2.impl.presentation.ui

/**
 * Transform for a provider block that ignores the trigger's value: runs [block] on the slot
 * (mode 0, a [ProfileSlot]) or builder (mode 1, a [StateBuilder]) it is given.
 */
internal class CollectorLambda(
    private val mode: Int,
    private val block: suspend (Any?) -> Unit,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, value: Any?) {
        block(scope)
    }
}
