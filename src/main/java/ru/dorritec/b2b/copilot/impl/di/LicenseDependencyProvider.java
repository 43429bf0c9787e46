/*
 * Exposes one of three license dependencies from a LicenseApi through an untyped Provider, with
 * the choice fixed by the id given at construction. Every get() call asks licenseApi again, caches
 * nothing, and passes the result through Dagger's Preconditions.checkNotNullFromComponent before
 * returning it, so a null from LicenseApi fails inside get() rather than reaching the consumer. Id
 * 1 yields the expired-licenses synchronizer, id 2 the fallback repository, and any other id,
 * negatives included, yields the license repository.
 */
package ru.dorritec.b2b.copilot.impl.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dorritec.b2b.license.api.di.LicenseApi;
import ru.dorritec.b2b.license.api.domain.ExpiredLicensesSynchronizer;
import ru.dorritec.b2b.license.api.domain.LicenseFallbackRepository;
import ru.dorritec.s2b.license.api.domain.LicenseCallback;

public final class LicenseDependencyProvider implements Provider<Object> {
    // Selects which LicenseApi dependency get() provides
    public final int id;
    public final LicenseApi licenseApi;

    /**
     * Every branch of get() dereferences licenseApi, so a null passed here first shows up on the
     * first get() call.
     */
    public LicenseDependencyProvider(LicenseApi licenseApi, int i) {
        this.id = i;
        this.licenseApi = licenseApi;
    }

    @Override
    public final Object get() {
        int id = this.id;
        LicenseApi licenseApi = this.licenseApi;
        // Example: id 0 enters case 0, whose inner switch on the same id also takes case 0 and
        // returns getLicenseRepository(). Id 5 falls to default, whose inner switch takes its own
        // default and returns the same repository.
        switch (id) {
            case 0: {
                LicenseCallback licenseRepository;
                switch (id) {
                    case 0:
                        licenseRepository = licenseApi.getLicenseRepository();
                        Preconditions.checkNotNullFromComponent(licenseRepository);
                        break;
                    default:
                        licenseRepository = licenseApi.getLicenseRepository();
                        Preconditions.checkNotNullFromComponent(licenseRepository);
                        break;
                }
                // The declared return type is Object, so callers cast the result to the type their
                // id selects.
                return licenseRepository;
            }
            case 1: {
                ExpiredLicensesSynchronizer expiredLicensesSynchronizer = licenseApi.getExpiredLicensesSynchronizer();
                Preconditions.checkNotNullFromComponent(expiredLicensesSynchronizer);
                return expiredLicensesSynchronizer;
            }
            case 2: {
                LicenseFallbackRepository licenseFallbackRepository = licenseApi.getLicenseFallbackRepository();
                Preconditions.checkNotNullFromComponent(licenseFallbackRepository);
                return licenseFallbackRepository;
            }
            default: {
                LicenseCallback licenseRepository;
                switch (id) {
                    case 0:
                        licenseRepository = licenseApi.getLicenseRepository();
                        Preconditions.checkNotNullFromComponent(licenseRepository);
                        break;
                    default:
                        licenseRepository = licenseApi.getLicenseRepository();
                        Preconditions.checkNotNullFromComponent(licenseRepository);
                        break;
                }
                return licenseRepository;
            }
        }
    }
}
