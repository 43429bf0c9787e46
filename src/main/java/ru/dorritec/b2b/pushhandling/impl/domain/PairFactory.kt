/*
 * Combines push service info and an optional API prefix into a Pair, the input shape that
 * ScheduleRegisterTokenAction takes.
 */
package ru.dorritec.b2b.pushhandling.impl.domain

import ru.dorritec.b2b.push.api.domain.PushDomainContract

internal class PairFactory : suspend (PushDomainContract, String?) -> Pair<PushDomainContract, String?> {
    override suspend fun invoke(
        serviceInfo: PushDomainContract,
        apiPrefix: String?
    ): Pair<PushDomainContract, String?> {
        return serviceInfo to apiPrefix
    }
}
