/*
 * Suspends until the synchronizer's syncingState first emits true and returns it; if that flow
 * completes without a true value, first throws NoSuchElementException.
 */
package ru.dorritec.b2b.license.impl.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class LicenseFlowCollectLambda(
    private val repository: ExpiredLicensesSynchronizerInternal,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(p1: CoroutineScope): Boolean {
        val flow = repository.syncingState
        return flow.first(BooleanIdentityLambda())
    }
}
