/*
 * Builds the batch send interactor by resolving its logger factory, local repository and remote
 * repository providers and handing them to InternalModule, then rejecting a null result. The
 * component calls create() once and wraps the result in DoubleCheck, so get() here runs once per
 * component.
 */
package ru.evlatix.vc.analyst.impl.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyePersistentRepository;
import ru.evlatix.vc.analyst.impl.data.repository.SaluteEyeRemoteRepository;
import ru.evlatix.vc.analyst.impl.domain.BatchSendInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;

/**
 * Each get() resolves all three providers and asks the module for an interactor; this class does
 * no caching itself.
 */
public final class InternalModule_ProvideBatchSendInteractorFactory implements Factory<BatchSendInteractor> {
    private final javax.inject.Provider<SaluteEyeRemoteRepository> remoteRepoProvider;

    private final javax.inject.Provider<JazzLoggerFactory> loggerFactoryProvider;

    private final javax.inject.Provider<SaluteEyePersistentRepository> localRepoProvider;

    /**
     * Argument order is logger, local, remote, and the component passes its providers in that
     * order; field declaration order differs but carries no meaning.
     */
    public InternalModule_ProvideBatchSendInteractorFactory(javax.inject.Provider<JazzLoggerFactory> loggerFactoryProvider, javax.inject.Provider<SaluteEyePersistentRepository> localRepoProvider, javax.inject.Provider<SaluteEyeRemoteRepository> remoteRepoProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.localRepoProvider = localRepoProvider;
        this.remoteRepoProvider = remoteRepoProvider;
    }

    @Override
    public BatchSendInteractor get() {
        // Providers are resolved in argument order, so a failure in the logger lookup happens
        // before either repository is touched.
        return provideBatchSendInteractor(loggerFactoryProvider.get(), localRepoProvider.get(), remoteRepoProvider.get());
    }

    public static InternalModule_ProvideBatchSendInteractorFactory create(javax.inject.Provider<JazzLoggerFactory> loggerFactoryProvider, javax.inject.Provider<SaluteEyePersistentRepository> localRepoProvider, javax.inject.Provider<SaluteEyeRemoteRepository> remoteRepoProvider) {
        return new InternalModule_ProvideBatchSendInteractorFactory(loggerFactoryProvider, localRepoProvider, remoteRepoProvider);
    }

    /**
     * Static so an interactor can be built from ready objects without any providers.
     */
    public static BatchSendInteractor provideBatchSendInteractor(JazzLoggerFactory loggerFactory,
            SaluteEyePersistentRepository localRepo, SaluteEyeRemoteRepository remoteRepo) {
        BatchSendInteractor interactor = InternalModule.INSTANCE.provideBatchSendInteractor(loggerFactory, localRepo, remoteRepo);
        // A null from the module fails here with NullPointerException instead of reaching callers.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
