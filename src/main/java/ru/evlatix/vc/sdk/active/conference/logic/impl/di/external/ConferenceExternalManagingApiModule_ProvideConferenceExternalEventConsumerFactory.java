/*
 * Exposes a ConferenceExternalEventConsumerImpl as its ConferenceExternalEventConsumer interface
 * by passing the implementation obtained from implProvider through
 * ConferenceExternalManagingApiModule.INSTANCE. Each get resolves the provider again and re-runs
 * the module method.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.external;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceExternalEventConsumer;
import ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel.ConferenceExternalEventConsumerImpl;

public final class ConferenceExternalManagingApiModule_ProvideConferenceExternalEventConsumerFactory implements Factory {
    private final Provider implProvider;

    @Override
    public ConferenceExternalEventConsumer get() {
        return provideConferenceExternalEventConsumer((ConferenceExternalEventConsumerImpl) implProvider.get());
    }

    public ConferenceExternalManagingApiModule_ProvideConferenceExternalEventConsumerFactory(Provider implProvider) {
        this.implProvider = implProvider;
    }

    public static ConferenceExternalManagingApiModule_ProvideConferenceExternalEventConsumerFactory create(Provider implProvider) {
        return new ConferenceExternalManagingApiModule_ProvideConferenceExternalEventConsumerFactory(implProvider);
    }

    /**
     * Whether this consumer and the interceptor injector wrap the same impl object depends only on
     * the provider handed to create. A null result from the module throws a NullPointerException.
     */
    public static ConferenceExternalEventConsumer provideConferenceExternalEventConsumer(ConferenceExternalEventConsumerImpl impl) {
        ConferenceExternalEventConsumer consumer = ConferenceExternalManagingApiModule.INSTANCE.provideConferenceExternalEventConsumer(impl);
        Preconditions.checkNotNullFromProvides(consumer);
        return consumer;
    }
}
