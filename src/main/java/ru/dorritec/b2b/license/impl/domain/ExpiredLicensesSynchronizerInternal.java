package ru.dorritec.b2b.license.impl.domain;

import ru.dorritec.b2b.license.api.domain.ExpiredLicensesSynchronizer;

/**
 * Adds no members to ExpiredLicensesSynchronizer.
 */
public interface ExpiredLicensesSynchronizerInternal extends ExpiredLicensesSynchronizer {
}
