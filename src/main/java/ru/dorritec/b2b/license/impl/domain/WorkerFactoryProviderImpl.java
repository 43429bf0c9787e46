/*
 * Builds one ExpiredLicenseSyncWorkerFactory in the constructor from the logger factory and the
 * internal synchronizer, and keeps it in a final field. The constructor arguments themselves are
 * not stored here.
 */
package ru.dorritec.b2b.license.impl.domain;

import com.obvator.core.logging.domain.LoggerFactory;

import ru.dorritec.b2b.license.api.domain.WorkerFactoryProvider;
import ru.dorritec.b2b.license.impl.work.ExpiredLicenseSyncWorkerFactory;

public final class WorkerFactoryProviderImpl implements WorkerFactoryProvider {

    public final ExpiredLicenseSyncWorkerFactory licenseWorker;

    public WorkerFactoryProviderImpl(LoggerFactory loggerFactory, ExpiredLicensesSynchronizerInternal licenseSynchronizer) {
        this.licenseWorker = new ExpiredLicenseSyncWorkerFactory(loggerFactory, licenseSynchronizer);
    }
}
