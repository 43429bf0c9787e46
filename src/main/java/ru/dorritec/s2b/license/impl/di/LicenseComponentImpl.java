/*
 * Returns the LicenseRepository obtained from repositoryProvider by casting the raw Provider
 * result. repositoryProvider must be assigned before the first call.
 */
package ru.dorritec.s2b.license.impl.di;

import javax.inject.Provider;

import ru.dorritec.s2b.license.api.domain.LicenseRepository;

public final class LicenseComponentImpl implements LicenseComponent {
    public Provider repositoryProvider;

    @Override
    public final LicenseRepository getLicenseRepositoryFactory() {
        return (LicenseRepository) this.repositoryProvider.get();
    }
}
