package ru.dorritec.b2b.globalsearch.impl.presentation.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Pushes [Unit] into [trigger]; every [variant] does the same.
 */
class EmitUnitAction(
    val trigger: MutableSharedFlow<Unit>,
    val variant: Int,
) : () -> Unit {

    override fun invoke() {
        // tryEmit does not suspend, so this can run from a plain callback. Its Boolean result is
        // ignored.
        trigger.tryEmit(Unit)
    }
}
