/*
 * Pairs each emitted license of one project with that project's id, calling doSyncLicense on the
 * synchronizer before every pair is returned.
 */
package ru.dorritec.b2b.license.impl.domain

import ru.dorritec.s2b.license.api.domain.License

internal class LicenseAccountPairMapper(
    private val projectId: String,
    private val repository: ExpiredLicensesSynchronizerInternal,
) : suspend (License?) -> Pair<String, License?> {
    override suspend fun invoke(p1: License?): Pair<String, License?> {
        val license = p1
        repository.doSyncLicense()
        return projectId to license
    }
}
