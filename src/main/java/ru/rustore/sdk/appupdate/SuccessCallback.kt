/*
 * Completes a SingleEmitter with Unit. All three branches call onSuccess(Unit), so the type value
 * does not change the behavior.
 */
package ru.rustore.sdk.appupdate

import ru.rustore.sdk.reactive.single.SingleEmitter

class SuccessCallback(
    private val emitter: SingleEmitter,
    private val type: Int,
) : () -> Unit {
    override fun invoke() {
        val emitter = emitter
        when (type) {
            0 -> emitter.onSuccess(Unit)
            1 -> emitter.onSuccess(Unit)
            else -> emitter.onSuccess(Unit)
        }
    }
}
