/*
 * Public contract of the license module, giving dependents the license callback, the
 * expired-license synchronizer, the worker factory provider and the fallback license repository.
 */
package ru.dorritec.b2b.license.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.license.api.domain.ExpiredLicensesSynchronizer
import ru.dorritec.b2b.license.api.domain.LicenseFallbackRepository
import ru.dorritec.b2b.license.api.domain.WorkerFactoryProvider
import ru.dorritec.s2b.license.api.domain.LicenseCallback

interface LicenseApi: Api {
    fun getLicenseRepository(): LicenseCallback
    fun getExpiredLicensesSynchronizer(): ExpiredLicensesSynchronizer
    fun getWorkerFactoryProvider(): WorkerFactoryProvider
    fun getLicenseFallbackRepository(): LicenseFallbackRepository
}
