/*
 * Stores the result of a suspended fetchLicenseInfo call and, with the sign bit of label set,
 * re-enters that method on task with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.license.impl.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation for [AccountLicenseInfoProvider.fetchLicenseInfo]. */
class SchedulerTaskContinuation(
    val task: AccountLicenseInfoProvider,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value
        label = label or Int.MIN_VALUE
        return task.fetchLicenseInfo(this)
    }
}
