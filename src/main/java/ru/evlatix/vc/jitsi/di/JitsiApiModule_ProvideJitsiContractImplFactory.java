/*
 * Builds a JitsiSignallingContractImpl from five dependencies: the JitsiBaseEventEmitter,
 * CoroutineDispatchers, a JazzLoggerFactory, the JitsiMessageSender and a MutableSharedFlow named
 * joinArgsFlow. get() reads the providers in that order and hands the values to the static
 * provideJitsiContractImpl, which calls JitsiApiModule.INSTANCE and rejects a null result. Its
 * emitter input is the type made by JitsiApiModule_ProvideJitsiBaseEventEmitterFactory. Its sender
 * input is the type made by JitsiApiModule_ProvideJitsiMessageSenderFactory.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.jitsi.domain.JitsiBaseEventEmitter;
import ru.evlatix.vc.jitsi.domain.JitsiMessageSender;
import ru.evlatix.vc.jitsi.domain.JitsiSignallingContractImpl;

public final class JitsiApiModule_ProvideJitsiContractImplFactory implements Factory {
    private final Provider jitsiBaseEventEmitterProvider;
    private final Provider coroutineDispatchersProvider;
    private final Provider loggerFactoryProvider;
    private final Provider jitsiMessageSenderProvider;
    /**
     * Typed as a raw MutableSharedFlow, so nothing in this class checks the flow's element type. A
     * mismatch would show up only where values are emitted to or collected from the flow.
     */
    private final Provider joinArgsFlowProvider;

    public JitsiApiModule_ProvideJitsiContractImplFactory(Provider<JitsiBaseEventEmitter> provider, Provider<CoroutineDispatchers> provider2, Provider<JazzLoggerFactory> provider3, Provider<JitsiMessageSender> provider4, Provider<MutableSharedFlow> provider5) {
        this.jitsiBaseEventEmitterProvider = provider;
        this.coroutineDispatchersProvider = provider2;
        this.loggerFactoryProvider = provider3;
        this.jitsiMessageSenderProvider = provider4;
        this.joinArgsFlowProvider = provider5;
    }

    @Override
    public JitsiSignallingContractImpl get() {
        // The five provider reads happen left to right before the module is called. If one of them
        // throws, the later providers are not read and the module is not called.
        return provideJitsiContractImpl((JitsiBaseEventEmitter) this.jitsiBaseEventEmitterProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get(), (JitsiMessageSender) this.jitsiMessageSenderProvider.get(), (MutableSharedFlow) this.joinArgsFlowProvider.get());
    }

    public static JitsiApiModule_ProvideJitsiContractImplFactory create(Provider<JitsiBaseEventEmitter> provider, Provider<CoroutineDispatchers> provider2, Provider<JazzLoggerFactory> provider3, Provider<JitsiMessageSender> provider4, Provider<MutableSharedFlow> provider5) {
        return new JitsiApiModule_ProvideJitsiContractImplFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static JitsiSignallingContractImpl provideJitsiContractImpl(JitsiBaseEventEmitter jitsiBaseEventEmitter, CoroutineDispatchers coroutineDispatchers, JazzLoggerFactory jazzLoggerFactory, JitsiMessageSender jitsiMessageSender, MutableSharedFlow joinArgsFlow) {
        JitsiSignallingContractImpl contractImpl = JitsiApiModule.INSTANCE.provideJitsiContractImpl(jitsiBaseEventEmitter, coroutineDispatchers, jazzLoggerFactory, jitsiMessageSender, joinArgsFlow);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(contractImpl);
        return contractImpl;
    }
}
