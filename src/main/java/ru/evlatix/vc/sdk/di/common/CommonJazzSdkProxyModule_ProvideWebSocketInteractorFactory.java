/*
 * Supplies the WebSocketInteractor by gathering eleven dependencies from Providers and passing
 * them to CommonJazzSdkProxyModule.INSTANCE. Among them are the AsrPayloadMapper,
 * EndpointMessageMapper and ConferenceNotificationFactory. The constructor and create() only store
 * Providers. get() resolves and casts each one in a fixed order and delegates to the static
 * provideWebSocketInteractor, which calls the module and refuses a null result. Resolving this
 * interactor queries every one of the eleven Providers, so each must be able to supply a value
 * before get() is first called.
 */
package ru.evlatix.vc.sdk.di.common;

import dagger.internal.Preconditions;
import com.google.gson.k;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesDispatcher;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.sdk.api.domain.WebSocketInteractor;
import ru.evlatix.vc.sdk.asr.model.data.mapper.AsrPayloadMapper;
import ru.evlatix.vc.sdk.domain.logic.mapper.EndpointMessageMapper;
import ru.evlatix.vc.sdk.notification.domain.ConferenceNotificationFactory;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class CommonJazzSdkProxyModule_ProvideWebSocketInteractorFactory implements Factory {
    /**
     * Fields are listed alphabetically, while the constructor, create(), get() and the module call
     * all use the order that begins with signallingClientInteractorProvider. Keep those four in
     * step when adding a dependency.
     */
    private final Provider analystInteractorProvider;
    private final Provider asrMessagesDispatcherProvider;
    private final Provider asrPayloadMapperProvider;
    private final Provider conferenceNotificationFactoryProvider;
    private final Provider conferenceNotificationsInteractorProvider;
    private final Provider dispatchersProvider;
    private final Provider endpointMessageMapperProvider;
    private final Provider gsonProvider;
    private final Provider loggerFactoryProvider;
    /**
     * Named as an interactor but cast to RoomLifecycleObserver in get(), so any Provider bound
     * here must yield that type.
     */
    private final Provider roomLifecycleInteractorProvider;
    private final Provider signallingClientInteractorProvider;

    /**
     * All eleven parameters are raw Providers, so a mismatched order compiles and surfaces only as
     * ClassCastException in get(). For example, swapping gsonProvider and asrPayloadMapperProvider
     * makes the cast to k fail on the first get(), since that argument is evaluated before the
     * mapper.
     */
    public CommonJazzSdkProxyModule_ProvideWebSocketInteractorFactory(Provider signallingClientInteractorProvider, Provider gsonProvider, Provider asrPayloadMapperProvider, Provider endpointMessageMapperProvider, Provider asrMessagesDispatcherProvider, Provider conferenceNotificationsInteractorProvider, Provider conferenceNotificationFactoryProvider, Provider loggerFactoryProvider, Provider roomLifecycleInteractorProvider, Provider dispatchersProvider, Provider analystInteractorProvider) {
        this.signallingClientInteractorProvider = signallingClientInteractorProvider;
        this.gsonProvider = gsonProvider;
        this.asrPayloadMapperProvider = asrPayloadMapperProvider;
        this.endpointMessageMapperProvider = endpointMessageMapperProvider;
        this.asrMessagesDispatcherProvider = asrMessagesDispatcherProvider;
        this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
        this.conferenceNotificationFactoryProvider = conferenceNotificationFactoryProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.roomLifecycleInteractorProvider = roomLifecycleInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.analystInteractorProvider = analystInteractorProvider;
    }

    @Override
    public WebSocketInteractor get() {
        // Arguments are evaluated left to right, so the Providers are queried in parameter order,
        // and a failing one leaves the later ones unqueried. Nothing is cached between calls.
        return provideWebSocketInteractor((SignallingClientInteractor) this.signallingClientInteractorProvider.get(), (k) this.gsonProvider.get(), (AsrPayloadMapper) this.asrPayloadMapperProvider.get(), (EndpointMessageMapper) this.endpointMessageMapperProvider.get(), (AsrMessagesDispatcher) this.asrMessagesDispatcherProvider.get(), (ConferenceNotificationsInteractor) this.conferenceNotificationsInteractorProvider.get(), (ConferenceNotificationFactory) this.conferenceNotificationFactoryProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get(), (RoomLifecycleObserver) this.roomLifecycleInteractorProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (AnalystInteractor) this.analystInteractorProvider.get());
    }

    /**
     * Takes the Providers in the constructor's order and only wraps them; nothing is resolved yet.
     */
    public static CommonJazzSdkProxyModule_ProvideWebSocketInteractorFactory create(Provider signallingClientInteractorProvider, Provider gsonProvider, Provider asrPayloadMapperProvider, Provider endpointMessageMapperProvider, Provider asrMessagesDispatcherProvider, Provider conferenceNotificationsInteractorProvider, Provider conferenceNotificationFactoryProvider, Provider loggerFactoryProvider, Provider roomLifecycleInteractorProvider, Provider dispatchersProvider, Provider analystInteractorProvider) {
        return new CommonJazzSdkProxyModule_ProvideWebSocketInteractorFactory(signallingClientInteractorProvider, gsonProvider, asrPayloadMapperProvider, endpointMessageMapperProvider, asrMessagesDispatcherProvider, conferenceNotificationsInteractorProvider, conferenceNotificationFactoryProvider, loggerFactoryProvider, roomLifecycleInteractorProvider, dispatchersProvider, analystInteractorProvider);
    }

    public static WebSocketInteractor provideWebSocketInteractor(SignallingClientInteractor signallingClientInteractor, k gson, AsrPayloadMapper asrPayloadMapper, EndpointMessageMapper endpointMessageMapper, AsrMessagesDispatcher asrMessagesDispatcher, ConferenceNotificationsInteractor conferenceNotificationsInteractor, ConferenceNotificationFactory conferenceNotificationFactory, JazzLoggerFactory jazzLoggerFactory, RoomLifecycleObserver roomLifecycleObserver, CoroutineDispatchers coroutineDispatchers, AnalystInteractor analystInteractor) {
        // Works without Providers, for callers that already hold all eleven values. The module
        // receives them in the same order.
        WebSocketInteractor interactor = CommonJazzSdkProxyModule.INSTANCE.provideWebSocketInteractor(signallingClientInteractor, gson, asrPayloadMapper, endpointMessageMapper, asrMessagesDispatcher, conferenceNotificationsInteractor, conferenceNotificationFactory, jazzLoggerFactory, roomLifecycleObserver, coroutineDispatchers, analystInteractor);
        // A null interactor becomes a NullPointerException here, so the graph never hands out
        // null.
        Preconditions.checkNotNullFromProvides(interactor);
        return interactor;
    }
}
