/*
 * Derives a WebinarResultListener binding from a WebinarAwaitingInterceptorImpl, letting the
 * VideoCallsWebinarApiModule singleton decide how the impl is exposed as a listener. get() fetches
 * the impl from implProvider on every call and passes it to the static
 * provideWebinarResultListener(). That method null-checks the module's result before returning it.
 */
package ru.evlatix.vc.webinar.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.webinar.dialog.impl.domain.interceptor.WebinarAwaitingInterceptorImpl;
import ru.evlatix.vc.webinar.dialog.impl.domain.interceptor.WebinarResultListener;

public final class VideoCallsWebinarApiModule_ProvideWebinarResultListenerFactory implements Factory<WebinarResultListener> {
    /**
     * This provider's type matches the one used by the interceptor factory. If both factories are
     * handed the same scoped provider, the listener and the interceptor are built from the same
     * impl object.
     */
    private final Provider<WebinarAwaitingInterceptorImpl> implProvider;

    @Override // javax.inject.Provider
    public WebinarResultListener get() {
        return provideWebinarResultListener(this.implProvider.get());
    }

    public VideoCallsWebinarApiModule_ProvideWebinarResultListenerFactory(Provider<WebinarAwaitingInterceptorImpl> provider) {
        this.implProvider = provider;
    }

    public static VideoCallsWebinarApiModule_ProvideWebinarResultListenerFactory create(Provider<WebinarAwaitingInterceptorImpl> provider) {
        return new VideoCallsWebinarApiModule_ProvideWebinarResultListenerFactory(provider);
    }

    public static WebinarResultListener provideWebinarResultListener(WebinarAwaitingInterceptorImpl webinarAwaitingInterceptorImpl) {
        WebinarResultListener provideWebinarResultListener = VideoCallsWebinarApiModule.INSTANCE.provideWebinarResultListener(webinarAwaitingInterceptorImpl);
        // Stops a null listener from the module with a NullPointerException.
        Preconditions.checkNotNullFromProvides(provideWebinarResultListener);
        return provideWebinarResultListener;
    }
}
