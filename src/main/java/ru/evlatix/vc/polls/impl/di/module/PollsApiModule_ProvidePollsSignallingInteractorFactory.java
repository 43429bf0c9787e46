/*
 * Produces the PollsSignallingInteractor by combining the PollsInteractor with the
 * SignallingClientInteractor through PollsApiModule.INSTANCE. Its output is one of the inputs of
 * the events interactor factory in this package. Because it needs a PollsInteractor itself, the
 * polls interactor is resolved before the signalling one when both come from these factories.
 */
package ru.evlatix.vc.polls.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.polls.api.domain.PollsInteractor;
import ru.evlatix.vc.polls.api.domain.PollsSignallingInteractor;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class PollsApiModule_ProvidePollsSignallingInteractorFactory implements Factory<PollsSignallingInteractor> {
    private final Provider<PollsInteractor> pollsInteractorProvider;
    private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

    @Override // javax.inject.Provider
    public PollsSignallingInteractor get() {
        // Fetches the PollsInteractor before the signalling client. No result is kept between
        // calls, so every get() runs the module method again.
        return providePollsSignallingInteractor(this.pollsInteractorProvider.get(), this.signallingClientInteractorProvider.get());
    }

    /**
     * Assigns the two Providers without calling them; nothing is resolved until get().
     */
    public PollsApiModule_ProvidePollsSignallingInteractorFactory(Provider<PollsInteractor> provider, Provider<SignallingClientInteractor> provider2) {
        this.pollsInteractorProvider = provider;
        this.signallingClientInteractorProvider = provider2;
    }

    public static PollsApiModule_ProvidePollsSignallingInteractorFactory create(Provider<PollsInteractor> provider, Provider<SignallingClientInteractor> provider2) {
        return new PollsApiModule_ProvidePollsSignallingInteractorFactory(provider, provider2);
    }

    public static PollsSignallingInteractor providePollsSignallingInteractor(PollsInteractor pollsInteractor, SignallingClientInteractor signallingClientInteractor) {
        PollsSignallingInteractor pollsSignallingInteractor = PollsApiModule.INSTANCE.providePollsSignallingInteractor(pollsInteractor, signallingClientInteractor);
        // Rejects a null result from the module with an exception.
        Preconditions.checkNotNullFromProvides(pollsSignallingInteractor);
        return pollsSignallingInteractor;
    }
}
