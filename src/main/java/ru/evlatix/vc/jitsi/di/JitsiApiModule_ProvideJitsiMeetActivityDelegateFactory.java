/*
 * Supplies a JitsiMeetActivityDelegate from a JazzReactNativeManager. get() reads the manager from
 * its provider, passes it to JitsiApiModule.INSTANCE.provideJitsiMeetActivityDelegate, and returns
 * the result only if it is non-null.
 */
package ru.evlatix.vc.jitsi.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jitsi.meet.sdk.JazzReactNativeManager;
import org.jitsi.meet.sdk.JitsiMeetActivityDelegate;

public final class JitsiApiModule_ProvideJitsiMeetActivityDelegateFactory implements Factory {
    /**
     * Named for an implementation but typed as JazzReactNativeManager. Whatever the provider
     * returns is passed to the module with only a cast.
     */
    private final Provider reactNativeManagerImplProvider;

    public JitsiApiModule_ProvideJitsiMeetActivityDelegateFactory(Provider<JazzReactNativeManager> provider) {
        this.reactNativeManagerImplProvider = provider;
    }

    @Override
    public JitsiMeetActivityDelegate get() {
        return provideJitsiMeetActivityDelegate((JazzReactNativeManager) this.reactNativeManagerImplProvider.get());
    }

    public static JitsiApiModule_ProvideJitsiMeetActivityDelegateFactory create(Provider<JazzReactNativeManager> provider) {
        return new JitsiApiModule_ProvideJitsiMeetActivityDelegateFactory(provider);
    }

    public static JitsiMeetActivityDelegate provideJitsiMeetActivityDelegate(JazzReactNativeManager jazzReactNativeManager) {
        JitsiMeetActivityDelegate delegate = JitsiApiModule.INSTANCE.provideJitsiMeetActivityDelegate(jazzReactNativeManager);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(delegate);
        return delegate;
    }
}
