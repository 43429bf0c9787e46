/*
 * Adapts a JitsiBaseEventEmitter into the JitsiEventEmitter type. get() reads the base emitter,
 * passes it to JitsiApiModule.INSTANCE.provideJitsiEventEmitter and returns the result after a
 * non-null check. JitsiEventEmitter is in turn an input of both the packages factory and the
 * message sender factory in this package.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.domain.JitsiBaseEventEmitter;
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter;

public final class JitsiApiModule_ProvideJitsiEventEmitterFactory implements Factory {
    private final Provider emitterProvider;

    public JitsiApiModule_ProvideJitsiEventEmitterFactory(Provider<JitsiBaseEventEmitter> provider) {
        this.emitterProvider = provider;
    }

    @Override
    public JitsiEventEmitter get() {
        return provideJitsiEventEmitter((JitsiBaseEventEmitter) this.emitterProvider.get());
    }

    public static JitsiApiModule_ProvideJitsiEventEmitterFactory create(Provider<JitsiBaseEventEmitter> provider) {
        return new JitsiApiModule_ProvideJitsiEventEmitterFactory(provider);
    }

    public static JitsiEventEmitter provideJitsiEventEmitter(JitsiBaseEventEmitter jitsiBaseEventEmitter) {
        JitsiEventEmitter eventEmitter = JitsiApiModule.INSTANCE.provideJitsiEventEmitter(jitsiBaseEventEmitter);
        // A null from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(eventEmitter);
        return eventEmitter;
    }
}
