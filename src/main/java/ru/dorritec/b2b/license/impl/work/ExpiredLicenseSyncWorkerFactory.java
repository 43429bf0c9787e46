/*
 * Builds the license-expiry sync worker for WorkManager. createWorker is called with a worker
 * class name, and only the ExpiredLicenseSyncWorker name yields a worker, which receives the
 * logger factory and the synchronizer held here.
 */
package ru.dorritec.b2b.license.impl.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.obvator.core.logging.domain.LoggerFactory;

import ru.dorritec.b2b.license.impl.domain.ExpiredLicensesSynchronizerInternal;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiredLicenseSyncWorkerFactory extends WorkerFactory {

    public final LoggerFactory loggerFactory;

    public final ExpiredLicensesSynchronizerInternal licenseRepository;

    public ExpiredLicenseSyncWorkerFactory(LoggerFactory loggerFactory,
                                           ExpiredLicensesSynchronizerInternal licenseRepository) {
        this.loggerFactory = loggerFactory;
        this.licenseRepository = licenseRepository;
    }

    @Override // androidx.work.WorkerFactory
    public final ListenableWorker createWorker(Context context,
                                               String workerClassName,
                                               WorkerParameters workerParameters) {
        // WorkManager passes the fully qualified class name, so the match compares against
        // getName(). areEqual is null-safe, so a null name also ends in the null branch.
        if (Intrinsics.areEqual(workerClassName, ExpiredLicenseSyncWorker.class.getName())) {
            return new ExpiredLicenseSyncWorker(context, workerParameters, this.loggerFactory, this.licenseRepository);
        }
        // null lets WorkManager fall back to its default factory
        return null;
    }
}
