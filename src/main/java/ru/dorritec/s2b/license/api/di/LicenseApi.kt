/*
 * Exposes a LicenseRepository through the dependency-injection Api contract.
 */
package ru.dorritec.s2b.license.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.s2b.license.api.domain.LicenseRepository

public interface LicenseApi : Api {

    public val licenseRepositoryFactory: LicenseRepository
}
