/*
 * Builds WorkManager workers from a class name, handing each one dependencies held by this
 * factory. A LogoutWorker gets the logger factory, the AuthOutcome and the HttpClientConfig. An
 * UpdateDomainConfigWorker gets the logger factory and the AuthSession. Any other class name
 * yields null, which under WorkManager's WorkerFactory contract leaves creation to its default
 * handling.
 */
package ru.dorritec.b2b.auth.impl.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.obvator.core.logging.domain.LoggerFactory;

import ru.dorritec.b2b.auth.impl.domain.AuthSession;
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;
import ru.dorritec.s2b.serverapi.api.domain.auth.AuthOutcome;
import kotlin.jvm.internal.Intrinsics;

public final class AuthWorkerFactory extends WorkerFactory {
    /**
     * These four dependencies are set once in the constructor and passed into every worker this
     * factory creates.
     */
    public final LoggerFactory loggerFactory;

    public final AuthSession domainConfigRepository;

    public final AuthOutcome authServerApi;

    public final HttpClientConfig networkClient;


    public AuthWorkerFactory(
            LoggerFactory loggerFactory,
            AuthSession domainConfigRepository,
            AuthOutcome authServerApi,
            HttpClientConfig networkClient)
    {
        this.loggerFactory = loggerFactory;
        this.domainConfigRepository = domainConfigRepository;
        this.authServerApi = authServerApi;
        this.networkClient = networkClient;
    }

    @Override
    public ListenableWorker createWorker(Context appContext,String workerClassName,WorkerParameters workerParameters) {
        // Names are matched against Class.getName(), so they must be the fully qualified class
        // names WorkManager passes in.
        if (!Intrinsics.areEqual(workerClassName, LogoutWorker.class.getName())) {
            if (!Intrinsics.areEqual(workerClassName, UpdateDomainConfigWorker.class.getName())) {
                return null;
            }
            return new UpdateDomainConfigWorker(appContext, workerParameters, this.loggerFactory, this.domainConfigRepository);
        }
        return new LogoutWorker(appContext, workerParameters, this.loggerFactory, this.authServerApi, this.networkClient);
    }
}
