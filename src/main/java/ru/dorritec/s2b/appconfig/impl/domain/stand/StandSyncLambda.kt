/*
 * A suspend callback that, when invoked, passes its stored flow and repository to
 * StandConfigRepository.onSyncFinished.
 */
package ru.dorritec.s2b.appconfig.impl.domain.stand

import kotlinx.coroutines.flow.n2

internal class StandSyncLambda(
    private val flow: n2<*>,
    private val processor: StandConfigRepository
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        StandConfigRepository.onSyncFinished(flow, processor)
    }
}
