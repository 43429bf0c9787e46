/*
 * WorkManager factory that builds RegisterPushTokenWorker instances, handing each one the logger
 * factory, auth repository and token gateway given to this factory's constructor.
 */
package ru.dorritec.b2b.pushhandling.impl.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.obvator.core.logging.domain.LoggerFactory;

import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.pushhandling.impl.gateways.RegisterPushTokenGateway;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterPushTokenWorkerFactory extends WorkerFactory {
    public final AuthRepository authApi;
    public final LoggerFactory loggerFactory;
    public final RegisterPushTokenGateway registerPushTokenGateway;

    public RegisterPushTokenWorkerFactory(AuthRepository authRepository, LoggerFactory loggerFactory, RegisterPushTokenGateway registerPushTokenGateway) {
        this.authApi = authRepository;
        this.loggerFactory = loggerFactory;
        this.registerPushTokenGateway = registerPushTokenGateway;
    }

    @Override // androidx.work.WorkerFactory
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        // Matches only the exact fully qualified name of RegisterPushTokenWorker, for example
        // ru.dorritec.b2b.pushhandling.impl.work.RegisterPushTokenWorker.
        if (Intrinsics.areEqual(workerClassName, RegisterPushTokenWorker.class.getName())) {
            return new RegisterPushTokenWorker(context, workerParameters, this.loggerFactory, this.authApi, this.registerPushTokenGateway);
        }
        // Returning null for any other class lets WorkManager fall back to its default
        // reflection-based creation.
        return null;
    }
}
