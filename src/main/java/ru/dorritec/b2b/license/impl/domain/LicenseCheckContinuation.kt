/*
 * Keeps the state of one syncWithRetry call across suspensions and calls that method again with
 * itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.license.impl.domain

import ru.dorritec.b2b.utils.RetryPolicy
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation class for [ExpiredLicensesSynchronizer.syncWithRetry].
 */
class LicenseCheckContinuation(
    val owner: ExpiredLicensesSynchronizer,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var savedManager: ExpiredLicensesSynchronizer? = null
    var savedSource: RetryPolicy? = null
    var savedIndex: Int = 0
    var savedCount: Int = 0
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // The sign bit is set while the lower bits of label keep the step number, and
        // syncWithRetry receives this same object.
        label = label or Int.MIN_VALUE
        return owner.syncWithRetry(this)
    }
}
