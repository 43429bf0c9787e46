/*
 * Builds a ReStreamInteractor for Dagger by taking a JazzTokenProvider and a ReStreamRepo from
 * their providers and handing both to ReStreamApiModule.INSTANCE. Callers can either get a
 * reusable factory through create or build one instance directly from ready values through the
 * static provideReStreamInteractor. get() goes through that same static method, so both paths
 * share its null check.
 */
package com.obvator.jazz.restream.impl.di.module;

import dagger.internal.Preconditions;
import com.obvator.jazz.restream.api.domain.ReStreamInteractor;
import com.obvator.jazz.restream.api.network.repository.ReStreamRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.platform.api.domain.JazzTokenProvider;

public final class ReStreamApiModule_ProvideReStreamInteractorFactory implements Factory {
    /**
     * The providers are read only inside get(), so both dependencies are resolved on each get()
     * call and not when the factory is built.
     */
    private final Provider<JazzTokenProvider> jazzTokenProvider;
    private final Provider<ReStreamRepo> reStreamRepoProvider;

    public ReStreamApiModule_ProvideReStreamInteractorFactory(Provider<JazzTokenProvider> jazzTokenProvider, Provider<ReStreamRepo> reStreamRepoProvider) {
        this.jazzTokenProvider = jazzTokenProvider;
        this.reStreamRepoProvider = reStreamRepoProvider;
    }

    public static ReStreamApiModule_ProvideReStreamInteractorFactory create(Provider<JazzTokenProvider> jazzTokenProvider, Provider<ReStreamRepo> reStreamRepoProvider) {
        return new ReStreamApiModule_ProvideReStreamInteractorFactory(jazzTokenProvider, reStreamRepoProvider);
    }

    public static ReStreamInteractor provideReStreamInteractor(JazzTokenProvider jazzTokenProvider, ReStreamRepo reStreamRepo) {
        ReStreamInteractor interactor = ReStreamApiModule.INSTANCE.provideReStreamInteractor(jazzTokenProvider, reStreamRepo);
        // If the module method returns null, this throws a NullPointerException here, so a null
        // never reaches an injection site.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }

    @Override
    public ReStreamInteractor get() {
        return provideReStreamInteractor(this.jazzTokenProvider.get(), this.reStreamRepoProvider.get());
    }
}
