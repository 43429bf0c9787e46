/*
 * Hands out the licence module's objects by taking each one from a javax.inject Provider field and
 * casting it to the interface the getter returns. Nothing is cached here: each getter calls get on
 * its provider every time, so whether callers share an instance depends on the provider. The
 * provider fields are public and never set in this class, so they must be assigned before any
 * getter runs, or the call throws NullPointerException.
 */
package ru.dorritec.b2b.license.impl.di;

import com.obvator.core.network.di.CoreLoggingProvider;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.ui.impl.di.AuthApiProvider;
import ru.dorritec.b2b.license.api.domain.ExpiredLicensesSynchronizer;
import ru.dorritec.b2b.license.api.domain.LicenseFallbackRepository;
import ru.dorritec.b2b.license.api.domain.WorkerFactoryProvider;
import ru.dorritec.s2b.license.api.domain.LicenseCallback;

public final class LicenseComponentImpl implements LicenseComponent {

    public Provider licenseRepositoryProvider;
    public CoreLoggingProvider coreLoggingProvider;
    public Provider integrationLicenseProvider;
    public Provider licenseInteractorProvider;
    public Provider licenseCheckerProvider;
    public AuthApiProvider authApiProvider;

    @Override
    public LicenseCallback getLicenseRepository() {
        return (LicenseCallback) this.licenseRepositoryProvider.get();
    }

    @Override
    public LicenseFallbackRepository getLicenseFallbackRepository() {
        return (LicenseFallbackRepository) this.integrationLicenseProvider.get();
    }

    @Override
    public ExpiredLicensesSynchronizer getExpiredLicensesSynchronizer() {
        return (ExpiredLicensesSynchronizer) this.licenseInteractorProvider.get();
    }

    @Override
    public WorkerFactoryProvider getWorkerFactoryProvider() {
        return (WorkerFactoryProvider) this.licenseCheckerProvider.get();
    }
}
