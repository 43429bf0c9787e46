/*
 * Exposes the WebinarAwaitingInterceptor interface binding by passing a
 * WebinarAwaitingInterceptorImpl, obtained from an injected provider, through the
 * VideoCallsWebinarApiModule singleton. get() pulls the impl from implProvider and routes it to
 * the static provideWebinarInterceptor(). That method can also be called directly with an impl
 * already in hand, and both paths null-check what the module returns.
 */
package ru.evlatix.vc.webinar.dialog.impl.di.module;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.webinar.dialog.api.domain.interceptor.WebinarAwaitingInterceptor;
import ru.evlatix.vc.webinar.dialog.impl.domain.interceptor.WebinarAwaitingInterceptorImpl;

public final class VideoCallsWebinarApiModule_ProvideWebinarInterceptorFactory implements Factory<WebinarAwaitingInterceptor> {
    /**
     * Whether each interceptor wraps a fresh or a shared impl is decided by this provider's
     * scoping, not by this class. The result-listener factory takes the same kind of provider.
     */
    private final Provider<WebinarAwaitingInterceptorImpl> implProvider;

    @Override // javax.inject.Provider
    public WebinarAwaitingInterceptor get() {
        return provideWebinarInterceptor(this.implProvider.get());
    }

    public VideoCallsWebinarApiModule_ProvideWebinarInterceptorFactory(Provider<WebinarAwaitingInterceptorImpl> provider) {
        this.implProvider = provider;
    }

    public static VideoCallsWebinarApiModule_ProvideWebinarInterceptorFactory create(Provider<WebinarAwaitingInterceptorImpl> provider) {
        return new VideoCallsWebinarApiModule_ProvideWebinarInterceptorFactory(provider);
    }

    public static WebinarAwaitingInterceptor provideWebinarInterceptor(WebinarAwaitingInterceptorImpl webinarAwaitingInterceptorImpl) {
        WebinarAwaitingInterceptor provideWebinarInterceptor = VideoCallsWebinarApiModule.INSTANCE.provideWebinarInterceptor(webinarAwaitingInterceptorImpl);
        // Fails fast with a NullPointerException if the module gives back null.
        Preconditions.checkNotNullFromProvides(provideWebinarInterceptor);
        return provideWebinarInterceptor;
    }
}
