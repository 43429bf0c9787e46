package ru.dorritec.b2b.license.impl.di;

import com.obvator.core.network.di.CoreNetworkComponent;

import javax.inject.Provider;

import ru.dorritec.b2b.auth.ui.impl.di.AuthUiComponent;
import ru.dorritec.b2b.license.api.domain.ExpiredLicensesSynchronizer;
import ru.dorritec.b2b.license.api.domain.LicenseFallbackRepository;
import ru.dorritec.b2b.license.api.domain.WorkerFactoryProvider;
import ru.dorritec.s2b.license.api.domain.LicenseRepository;

/**
 * Each getter calls get() on its provider on every call. The provider fields are public and
 * mutable.
 */
public final class LicenseComponentImpl implements LicenseComponent {

    /**
     * Must be assigned before getLicenseRepository is called, or that call throws
     * NullPointerException.
     */
    public Provider licenseRepositoryProvider;
    public CoreNetworkComponent networkComponent;
    public Provider licenseFallbackRepositoryProvider;
    public Provider expiredLicensesSynchronizerProvider;
    public Provider workerFactoryProviderProvider;
    public AuthUiComponent authComponent;

    /**
     * Whether repeated calls return one instance depends on how the provider is scoped.
     */
    @Override
    public LicenseRepository getLicenseRepository() {
        return (LicenseRepository) this.licenseRepositoryProvider.get();
    }

    @Override
    public LicenseFallbackRepository getLicenseFallbackRepository() {
        return (LicenseFallbackRepository) this.licenseFallbackRepositoryProvider.get();
    }

    @Override
    public ExpiredLicensesSynchronizer getExpiredLicensesSynchronizer() {
        return (ExpiredLicensesSynchronizer) this.expiredLicensesSynchronizerProvider.get();
    }

    @Override
    public WorkerFactoryProvider getWorkerFactoryProvider() {
        return (WorkerFactoryProvider) this.workerFactoryProviderProvider.get();
    }
}
