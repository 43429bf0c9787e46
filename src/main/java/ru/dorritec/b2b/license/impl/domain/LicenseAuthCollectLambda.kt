/*
 * Collects a flow built from the repository's authStateFlow with a SyncExpiredLicensesWork
 * collector. It suspends at most once and finishes with Unit when pb.h completes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.dorritec.b2b.license.impl.domain

import androidx.compose.material.i7
import com.google.android.gms.internal.mlkit_vision_barcode.pb
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import ru.dorritec.b2b.auth.impl.domain.AuthRepository

/** Collects the auth state flow and hands each value to [SyncExpiredLicensesWork]. */
class LicenseAuthCollectLambda(
    val owner: ExpiredLicensesSynchronizer,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // value is ignored; each invocation starts a new collection with its own holder.
        return LicenseAuthCollectLambda(owner, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as LicenseAuthCollectLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val rootJob = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                value.getOrThrow()
                // A fresh holder is made on each run, and that same instance goes to the collector
                // below, so nothing in it carries over from an earlier run.
                val accountRef = kotlin.jvm.internal.a0<String>()
                accountRef.a = ""

                // owner.authFacade must be an AuthRepository, or this cast throws
                // ClassCastException.
                val repo = owner.authFacade as AuthRepository
                val flow1 = pb.m(i7(repo.authStateFlow, 13))

                val collector = SyncExpiredLicensesWork(accountRef, owner, null)
                label = 1
                if (pb.h(flow1, collector, this) == rootJob) return rootJob
            }
            // There is only one suspension point, so label 1 just rethrows a failure or falls
            // through to return Unit.
            1 -> value.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
