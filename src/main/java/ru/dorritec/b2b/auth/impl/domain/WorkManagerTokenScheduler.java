package ru.dorritec.b2b.auth.impl.domain;

import androidx.work.k0;

import ru.dorritec.b2b.auth.api.domain.WorkerFactoryProvider;

/**
 * Only stores the supplied work manager; nothing is scheduled here.
 */
public final class WorkManagerTokenScheduler implements WorkerFactoryProvider {

    public final k0 workManager;

    public WorkManagerTokenScheduler(k0 workManager) {
        this.workManager = workManager;
    }
}
