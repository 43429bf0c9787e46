package ru.dorritec.b2b.license.impl.domain;

import kotlinx.coroutines.CoroutineScope;

import ru.dorritec.b2b.license.api.domain.ExpiredLicensesSynchronizer;

/**
 * Adds no members to ExpiredLicensesSynchronizer.
 */
public interface ExpiredLicensesSynchronizerInternal extends ExpiredLicensesSynchronizer {

    // The scope the synchronizer's own sync runs in (BusinessApplication launches it there).
    CoroutineScope getScope();
}
