/*
 * Builds a JitsiMessageSender from a Gson instance, a ScreenSharePermissionManager and a
 * JitsiEventEmitter. get() reads them in that order and passes them to
 * JitsiApiModule.INSTANCE.provideJitsiMessageSender, whose result must be non-null. The sender
 * type it yields is an input of JitsiApiModule_ProvideJitsiContractImplFactory. Its
 * JitsiEventEmitter input is the type produced by JitsiApiModule_ProvideJitsiEventEmitterFactory
 * from a JitsiBaseEventEmitter.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.jitsi.domain.JitsiMessageSender;
import ru.evlatix.vc.permissions.api.domain.ScreenSharePermissionManager;
import ru.evlatix.vc.signalling.api.domain.JitsiEventEmitter;

public final class JitsiApiModule_ProvideJitsiMessageSenderFactory implements Factory {
    private final Provider gsonProvider;
    private final Provider screenSharePermissionManagerProvider;
    private final Provider jitsiEventEmitterProvider;

    public JitsiApiModule_ProvideJitsiMessageSenderFactory(Provider<Gson> provider, Provider<ScreenSharePermissionManager> provider2, Provider<JitsiEventEmitter> provider3) {
        this.gsonProvider = provider;
        this.screenSharePermissionManagerProvider = provider2;
        this.jitsiEventEmitterProvider = provider3;
    }

    @Override
    public JitsiMessageSender get() {
        // Gson is read first, then the permission manager, then the emitter. If one provider
        // throws, the later ones are not read.
        return provideJitsiMessageSender((Gson) this.gsonProvider.get(), (ScreenSharePermissionManager) this.screenSharePermissionManagerProvider.get(), (JitsiEventEmitter) this.jitsiEventEmitterProvider.get());
    }

    public static JitsiApiModule_ProvideJitsiMessageSenderFactory create(Provider<Gson> provider, Provider<ScreenSharePermissionManager> provider2, Provider<JitsiEventEmitter> provider3) {
        return new JitsiApiModule_ProvideJitsiMessageSenderFactory(provider, provider2, provider3);
    }

    public static JitsiMessageSender provideJitsiMessageSender(Gson gson, ScreenSharePermissionManager screenSharePermissionManager, JitsiEventEmitter jitsiEventEmitter) {
        JitsiMessageSender sender = JitsiApiModule.INSTANCE.provideJitsiMessageSender(gson, screenSharePermissionManager, jitsiEventEmitter);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(sender);
        return sender;
    }
}
