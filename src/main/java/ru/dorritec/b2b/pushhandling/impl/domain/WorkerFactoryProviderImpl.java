/*
 * Holds one androidx.work WorkerFactory, passed in at construction and kept in a final field,
 * behind the WorkerFactoryProvider interface.
 */
package ru.dorritec.b2b.pushhandling.impl.domain;

import androidx.work.WorkerFactory;

import ru.dorritec.b2b.pushhandling.api.domain.WorkerFactoryProvider;

public final class WorkerFactoryProviderImpl implements WorkerFactoryProvider {
    public final WorkerFactory workerFactory;

    public WorkerFactoryProviderImpl(WorkerFactory workerFactory) {
        this.workerFactory = workerFactory;
    }

}
