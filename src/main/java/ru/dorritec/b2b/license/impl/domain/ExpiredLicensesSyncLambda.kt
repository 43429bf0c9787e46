package ru.dorritec.b2b.license.impl.domain

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState

/**
 * The synchronizer's job that BusinessApplication launches in its scope: follows the signed-in
 * account and its projects (null and none when signed out) and hands each change to
 * [LicenseSyncSchedulingLambda]. The continuation argument is the launch's own and is not used.
 */
internal class ExpiredLicensesSyncLambda(
    private val synchronizer: ExpiredLicensesSynchronizerInternal,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        synchronizer.authFacade.authStateFlow
            .map { state ->
                (state as? AuthorizedState)?.payload?.let { it.subject to it.projectIds }
                    ?: (null to emptyList())
            }
            .distinctUntilChanged()
            .collectLatest(LicenseSyncSchedulingLambda(synchronizer))
    }
}
