/*
 * Supplies a JitsiBaseEventEmitter by reading a CoroutineDispatchers and a
 * SignallingEventMutatorHolder from their providers. It passes them to
 * JitsiApiModule.INSTANCE.provideJitsiBaseEventEmitter and checks the result is non-null. In this
 * package, the JitsiBaseEventEmitter type is an input of both the JitsiEventEmitter factory and
 * the JitsiSignallingContractImpl factory. This factory holds no instance, so each get() asks the
 * module again.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.domain.JitsiBaseEventEmitter;
import ru.evlatix.vc.jitsi.domain.mutator.SignallingEventMutatorHolder;

public final class JitsiApiModule_ProvideJitsiBaseEventEmitterFactory implements Factory {
    private final Provider coroutineDispatchersProvider;
    private final Provider signallingEventMutatorHolderProvider;

    public JitsiApiModule_ProvideJitsiBaseEventEmitterFactory(Provider<CoroutineDispatchers> provider, Provider<SignallingEventMutatorHolder> provider2) {
        this.coroutineDispatchersProvider = provider;
        this.signallingEventMutatorHolderProvider = provider2;
    }

    @Override
    public JitsiBaseEventEmitter get() {
        // By Java's left-to-right argument order, the dispatchers provider is read before the
        // mutator holder provider.
        return provideJitsiBaseEventEmitter((CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (SignallingEventMutatorHolder) this.signallingEventMutatorHolderProvider.get());
    }

    public static JitsiApiModule_ProvideJitsiBaseEventEmitterFactory create(Provider<CoroutineDispatchers> provider, Provider<SignallingEventMutatorHolder> provider2) {
        return new JitsiApiModule_ProvideJitsiBaseEventEmitterFactory(provider, provider2);
    }

    public static JitsiBaseEventEmitter provideJitsiBaseEventEmitter(CoroutineDispatchers coroutineDispatchers, SignallingEventMutatorHolder signallingEventMutatorHolder) {
        JitsiBaseEventEmitter emitter = JitsiApiModule.INSTANCE.provideJitsiBaseEventEmitter(coroutineDispatchers, signallingEventMutatorHolder);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(emitter);
        return emitter;
    }
}
