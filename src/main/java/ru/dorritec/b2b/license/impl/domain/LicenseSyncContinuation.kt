/*
 * Holds the result and step of a suspended syncOnLogin call and re-enters that method with itself
 * on resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.license.impl.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for [ExpiredLicensesSynchronizer.syncOnLogin]. */
class LicenseSyncContinuation(
    val owner: ExpiredLicensesSynchronizer,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var manager: ExpiredLicensesSynchronizer? = null
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        // The OR keeps the step in the lower bits of label and adds the sign bit before
        // syncOnLogin sees this object.
        label = label or Int.MIN_VALUE
        return owner.syncOnLogin(this)
    }
}
