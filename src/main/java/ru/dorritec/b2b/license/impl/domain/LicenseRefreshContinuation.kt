/*
 * Carries the state of one syncExpiredLicenses call between suspensions, including a mutex slot,
 * two holders and an iterator, and re-enters that method with itself on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.license.impl.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for [ExpiredLicensesSynchronizer.syncExpiredLicenses]. */
class LicenseRefreshContinuation(
    val owner2: ExpiredLicensesSynchronizer,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    /**
     * owner is a nullable slot separate from owner2; owner2 is fixed at construction and is the
     * object invokeSuspend calls back into.
     */
    var owner: ExpiredLicensesSynchronizer? = null
    var mutex: kotlinx.coroutines.sync.a? = null
    var key: String? = null
    var cursorRef: kotlin.jvm.internal.w? = null
    var valueRef: kotlin.jvm.internal.w? = null
    var iterator: Iterator<*>? = null
    var name: String? = null
    var flag: Boolean = false
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return owner2.syncExpiredLicenses(this)
    }
}
