/*
 * Fails the SingleEmitter given as its argument. Type 0 fails it with a RuStoreException saying no
 * update is available, and any other type with an IllegalStateException asking for a fresh
 * AppUpdateInfo.
 */
package ru.rustore.sdk.appupdate

import ru.rustore.sdk.core.exception.RuStoreException
import ru.rustore.sdk.reactive.single.SingleEmitter

class ErrorReporter(
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val emitter = p1 as SingleEmitter
        when (type) {
            0 -> emitter.onError(RuStoreException("update not available"))
            else -> emitter.onError(
                IllegalStateException(
                    "AppUpdateInfo object is already used. Call the method getAppUpdateInfo() again",
                ),
            )
        }
    }
}
