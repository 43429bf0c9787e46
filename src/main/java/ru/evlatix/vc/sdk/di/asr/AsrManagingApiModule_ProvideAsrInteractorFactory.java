/*
 * Builds an AsrInteractor on request by pulling eight dependencies from their providers and
 * passing them, in a fixed order, to the module's provideAsrInteractor method. The constructor and
 * create only store the providers, so no dependency is fetched until get() runs. Each get()
 * fetches every dependency again and calls the module again, because the factory keeps no result
 * of its own. A null from the module is rejected before it can reach a caller.
 */
package ru.evlatix.vc.sdk.di.asr;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.api.domain.ConferenceNotificationsInteractor;
import ru.evlatix.vc.metrics.domain.AnalystInteractor;
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder;
import ru.evlatix.vc.sdk.api.domain.AsrInteractor;
import ru.evlatix.vc.sdk.api.domain.AsrMessagesInteractor;
import ru.evlatix.vc.sdk.asr.domain.AsrNotificationFactory;
import ru.evlatix.vc.sdk.asr.domain.repository.AsrRepository;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;

public final class AsrManagingApiModule_ProvideAsrInteractorFactory implements Factory<AsrInteractor> {
  /**
   * Providers are held instead of values, so each dependency is looked up only when get() runs and
   * follows whatever scoping its provider applies.
   */
  private final Provider<AsrMessagesInteractor> asrMessagesInteractorProvider;

  private final Provider<SignallingClientInteractor> signallingClientInteractorProvider;

  private final Provider<AsrRepository> asrRepositoryProvider;

  private final Provider<AnalystInteractor> analystInteractorProvider;

  private final Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider;

  private final Provider<AsrNotificationFactory> asrNotificationFactoryProvider;

  private final Provider<RoomContextHolder> roomContextHolderProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Parameter order here matches create and provideAsrInteractor, because get() passes each field
   * to the module call by position.
   */
  public AsrManagingApiModule_ProvideAsrInteractorFactory(
          Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
          Provider<SignallingClientInteractor> signallingClientInteractorProvider,
          Provider<AsrRepository> asrRepositoryProvider,
          Provider<AnalystInteractor> analystInteractorProvider,
          Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
          Provider<AsrNotificationFactory> asrNotificationFactoryProvider,
          Provider<RoomContextHolder> roomContextHolderProvider,
          Provider<CoroutineDispatchers> dispatchersProvider) {
    this.asrMessagesInteractorProvider = asrMessagesInteractorProvider;
    this.signallingClientInteractorProvider = signallingClientInteractorProvider;
    this.asrRepositoryProvider = asrRepositoryProvider;
    this.analystInteractorProvider = analystInteractorProvider;
    this.conferenceNotificationsInteractorProvider = conferenceNotificationsInteractorProvider;
    this.asrNotificationFactoryProvider = asrNotificationFactoryProvider;
    this.roomContextHolderProvider = roomContextHolderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AsrInteractor get() {
    // Java evaluates these arguments left to right. If one provider throws, the providers after it
    // are never asked and the module is not called.
    return provideAsrInteractor(
        asrMessagesInteractorProvider.get(), 
        signallingClientInteractorProvider.get(), 
        asrRepositoryProvider.get(), 
        analystInteractorProvider.get(), 
        conferenceNotificationsInteractorProvider.get(), 
        asrNotificationFactoryProvider.get(), 
        roomContextHolderProvider.get(), 
        dispatchersProvider.get()
        );
  }

  /**
   * Static entry point that wraps the eight providers without resolving any of them. It returns a
   * new factory on every call.
   */
  public static AsrManagingApiModule_ProvideAsrInteractorFactory create(
      Provider<AsrMessagesInteractor> asrMessagesInteractorProvider,
      Provider<SignallingClientInteractor> signallingClientInteractorProvider,
      Provider<AsrRepository> asrRepositoryProvider,
      Provider<AnalystInteractor> analystInteractorProvider,
      Provider<ConferenceNotificationsInteractor> conferenceNotificationsInteractorProvider,
      Provider<AsrNotificationFactory> asrNotificationFactoryProvider,
      Provider<RoomContextHolder> roomContextHolderProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new AsrManagingApiModule_ProvideAsrInteractorFactory(
        asrMessagesInteractorProvider, 
        signallingClientInteractorProvider, 
        asrRepositoryProvider, 
        analystInteractorProvider, 
        conferenceNotificationsInteractorProvider, 
        asrNotificationFactoryProvider, 
        roomContextHolderProvider, 
        dispatchersProvider);
  }

  /**
   * Static path for callers that already hold all eight dependencies and so skip the providers.
   * get() also goes through here, so both paths share the null check.
   */
  public static AsrInteractor provideAsrInteractor(AsrMessagesInteractor asrMessagesInteractor,
      SignallingClientInteractor signallingClientInteractor, AsrRepository asrRepository,
      AnalystInteractor analystInteractor,
      ConferenceNotificationsInteractor conferenceNotificationsInteractor,
      AsrNotificationFactory asrNotificationFactory, RoomContextHolder roomContextHolder,
      CoroutineDispatchers dispatchers) {
    AsrInteractor asrInteractor = AsrManagingApiModule.INSTANCE.provideAsrInteractor(asrMessagesInteractor, signallingClientInteractor, asrRepository, analystInteractor, conferenceNotificationsInteractor, asrNotificationFactory, roomContextHolder, dispatchers);
    // Dagger's check throws a NullPointerException if the module returned null, so callers of
    // get() never receive a null AsrInteractor.
    Preconditions.checkNotNullFromProvides(asrInteractor);
    return asrInteractor;
  }
}
