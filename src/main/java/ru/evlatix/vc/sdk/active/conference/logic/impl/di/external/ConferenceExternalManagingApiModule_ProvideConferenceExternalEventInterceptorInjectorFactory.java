/*
 * Exposes a ConferenceExternalEventConsumerImpl as a ConferenceExternalEventInterceptorInjector by
 * passing the implementation from implProvider through
 * ConferenceExternalManagingApiModule.INSTANCE. The factory holds only that provider and resolves
 * it again on every get.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.external;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventInterceptorInjector;
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.ConferenceExternalEventConsumerImpl;

public final class ConferenceExternalManagingApiModule_ProvideConferenceExternalEventInterceptorInjectorFactory implements Factory {
    private final Provider implProvider;

    @Override
    public ConferenceExternalEventInterceptorInjector get() {
        return provideConferenceExternalEventInterceptorInjector((ConferenceExternalEventConsumerImpl) implProvider.get());
    }

    public ConferenceExternalManagingApiModule_ProvideConferenceExternalEventInterceptorInjectorFactory(Provider implProvider) {
        this.implProvider = implProvider;
    }

    public static ConferenceExternalManagingApiModule_ProvideConferenceExternalEventInterceptorInjectorFactory create(Provider implProvider) {
        return new ConferenceExternalManagingApiModule_ProvideConferenceExternalEventInterceptorInjectorFactory(implProvider);
    }

    /**
     * This injector and the consumer from the sibling factory act on one impl only if the provider
     * given to create returns the same object both times. A null from the module throws a
     * NullPointerException.
     */
    public static ConferenceExternalEventInterceptorInjector provideConferenceExternalEventInterceptorInjector(ConferenceExternalEventConsumerImpl impl) {
        ConferenceExternalEventInterceptorInjector injector = ConferenceExternalManagingApiModule.INSTANCE.provideConferenceExternalEventInterceptorInjector(impl);
        Preconditions.checkNotNullFromProvides(injector);
        return injector;
    }
}
