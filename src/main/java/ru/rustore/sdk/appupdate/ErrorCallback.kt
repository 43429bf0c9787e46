/*
 * Forwards a result to a SingleEmitter: types 0 to 4 pass the argument to onError as a
 * RuStoreException, and any other type passes it to onSuccess as an AppUpdateInfo. An argument of
 * the wrong type throws ClassCastException.
 */
package ru.rustore.sdk.appupdate

import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.core.exception.RuStoreException
import ru.rustore.sdk.reactive.single.SingleEmitter

class ErrorCallback(
    private val emitter: SingleEmitter,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val emitter = emitter
        when (type) {
            0 -> emitter.onError(p1 as RuStoreException)
            1 -> emitter.onError(p1 as RuStoreException)
            2 -> emitter.onError(p1 as RuStoreException)
            3 -> emitter.onError(p1 as RuStoreException)
            4 -> emitter.onError(p1 as RuStoreException)
            else -> emitter.onSuccess(p1 as AppUpdateInfo)
        }
    }
}
