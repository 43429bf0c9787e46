/*
 * Reacts to one LicenseSchedule value. For a Schedule it builds a request for
 * ExpiredLicenseSyncWorker under a fixed work name, waits on the same delay inside the coroutine,
 * and then calls owner.syncWithRetry. For NoSchedule it only calls d with that name. The value
 * comes in through create into state, and label carries the coroutine across the wait and the
 * sync.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.license.impl.domain

import com.google.android.gms.internal.mlkit_vision_barcode.ec
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import ru.dorritec.b2b.license.impl.work.ExpiredLicenseSyncWorker

/**
 * Enqueues the expired license sync work for a [Schedule] (or cancels it for [NoSchedule]),
 * then waits until the scheduled time and runs the sync.
 */
class ExpiredLicenseScheduleLambda(
    val owner: ExpiredLicensesSynchronizer,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = ExpiredLicenseScheduleLambda(owner, completion as Continuation<Any?>)
        // The first argument of invoke is kept here and read as a LicenseSchedule at label 0; a
        // value of another type makes that cast throw.
        lambda.state = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ExpiredLicenseScheduleLambda).invokeSuspend(Result.success(Unit))

    var state: Any? = null

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val rootJob = COROUTINE_SUSPENDED
        val self = owner
        when (label) {
            0 -> {
                value.getOrThrow()
                val schedule = state as LicenseSchedule?
                if (schedule !is Schedule) {
                    if (schedule is NoSchedule) {
                        androidx.work.impl.l.g(self.context).d("ru.dorritec.b2b.license.impl.work.sync_expired_licenses")
                    }
                    // A null state, or any LicenseSchedule that is neither Schedule nor
                    // NoSchedule, returns Unit without any call under the work name.
                    return Unit
                }

                // Clamped at zero so that a past runAt gives no negative delay: runAt 5000 ms
                // ahead yields 5000, and runAt 2000 ms ago yields 0.
                val delay1 = maxOf(schedule.runAt - System.currentTimeMillis(), 0L)

                val ctx = self.context
                val notRequired = androidx.work.v.NOT_REQUIRED
                val triggers = androidx.work.g()
                val connected = androidx.work.v.CONNECTED
                val buildConstraints = androidx.work.e(0)
                buildConstraints.a = notRequired
                buildConstraints.f = -1L
                buildConstraints.g = -1L
                HashSet<Any?>()
                buildConstraints.b = false
                buildConstraints.c = false
                // a is written a second time here, so the value it holds when passed on is
                // CONNECTED, not NOT_REQUIRED; f and g also end at -1.
                buildConstraints.a = connected
                buildConstraints.d = false
                buildConstraints.e = false
                buildConstraints.h = triggers
                buildConstraints.f = -1L
                buildConstraints.g = -1L

                val work1: androidx.work.g0 = androidx.work.w(ExpiredLicenseSyncWorker::class.java)
                work1.c.j = buildConstraints
                val unit = TimeUnit.MILLISECONDS
                val req1 = ((work1.e(delay1, unit) as androidx.work.w).d(unit) as androidx.work.w).a() as androidx.work.x
                val workManager = androidx.work.impl.l.g(ctx)
                // The request goes in as a one-element list under the same name that the
                // NoSchedule branch uses.
                workManager.f("ru.dorritec.b2b.license.impl.work.sync_expired_licenses", 1, Collections.singletonList(req1))

                label = 1
                // ec.g gets the same delay1; label 1 is set first, so a resume after suspension
                // skips the enqueueing and goes straight to the sync.
                if (ec.g(delay1, this) == rootJob) return rootJob
            }
            1 -> value.getOrThrow()
            2 -> {
                value.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 2
        if (self.syncWithRetry(this) == rootJob) return rootJob
        return Unit
    }
}
