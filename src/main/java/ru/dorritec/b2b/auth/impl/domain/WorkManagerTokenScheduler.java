/*
 * Holds one WorkManager WorkerFactory in a public final field and exposes it through the
 * WorkerFactoryProvider interface.
 */
package ru.dorritec.b2b.auth.impl.domain;

import androidx.work.WorkerFactory;

import ru.dorritec.b2b.auth.api.domain.WorkerFactoryProvider;

public final class WorkManagerTokenScheduler implements WorkerFactoryProvider {

    public final WorkerFactory workManager;

    public WorkManagerTokenScheduler(WorkerFactory workManager) {
        this.workManager = workManager;
    }
}
