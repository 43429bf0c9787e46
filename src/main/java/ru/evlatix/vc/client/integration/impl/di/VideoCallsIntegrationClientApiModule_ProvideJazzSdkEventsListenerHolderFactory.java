/*
 * Supplies the JazzSdkEventsListenerHolder, which combines five dependencies. These are the
 * external activity event flow, coroutine dispatchers, the participant list contract, a room
 * lifecycle observer and a conference error observer. The constructor or create() stores one
 * provider for each, in that order. Each get() resolves all five in that order and passes them to
 * the static provideJazzSdkEventsListenerHolder, which builds the holder through the module's
 * shared INSTANCE and rejects null. Keeping the constructor, create(), the fields and the call in
 * get() in the same parameter order matters, because several parameters could be swapped silently
 * only if their types matched.
 */
package ru.evlatix.vc.client.integration.impl.di;

import dagger.internal.Preconditions;
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.conference.networking.api.domain.ConferenceErrorObserver;
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.client.integration.impl.domain.JazzSdkEventsListenerHolder;
import ru.evlatix.vc.participantslist.api.domain.ParticipantListContract;
import ru.evlatix.vc.sdk.api.domain.ExternalActivityEventFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoCallsIntegrationClientApiModule_ProvideJazzSdkEventsListenerHolderFactory implements Factory<JazzSdkEventsListenerHolder> {
  // Every field is final and set only in the constructor, so one factory instance always resolves
  // the same five providers.
  private final Provider<ExternalActivityEventFlow> externalActivityEventFlowProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<ParticipantListContract> participantListContractProvider;

  private final Provider<RoomLifecycleObserver> roomLifecycleObserverProvider;

  private final Provider<ConferenceErrorObserver> conferenceErrorObserverProvider;

  public VideoCallsIntegrationClientApiModule_ProvideJazzSdkEventsListenerHolderFactory(
      Provider<ExternalActivityEventFlow> externalActivityEventFlowProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ParticipantListContract> participantListContractProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<ConferenceErrorObserver> conferenceErrorObserverProvider) {
    this.externalActivityEventFlowProvider = externalActivityEventFlowProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.participantListContractProvider = participantListContractProvider;
    this.roomLifecycleObserverProvider = roomLifecycleObserverProvider;
    this.conferenceErrorObserverProvider = conferenceErrorObserverProvider;
  }

  @Override
  public JazzSdkEventsListenerHolder get() {
    // All five providers are queried on each call, left to right, and nothing is cached, so a new
    // holder comes back from the module every time unless the module itself reuses one.
    return provideJazzSdkEventsListenerHolder(externalActivityEventFlowProvider.get(), coroutineDispatchersProvider.get(), participantListContractProvider.get(), roomLifecycleObserverProvider.get(), conferenceErrorObserverProvider.get());
  }

  public static VideoCallsIntegrationClientApiModule_ProvideJazzSdkEventsListenerHolderFactory create(
      Provider<ExternalActivityEventFlow> externalActivityEventFlowProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ParticipantListContract> participantListContractProvider,
      Provider<RoomLifecycleObserver> roomLifecycleObserverProvider,
      Provider<ConferenceErrorObserver> conferenceErrorObserverProvider) {
    return new VideoCallsIntegrationClientApiModule_ProvideJazzSdkEventsListenerHolderFactory(externalActivityEventFlowProvider, coroutineDispatchersProvider, participantListContractProvider, roomLifecycleObserverProvider, conferenceErrorObserverProvider);
  }

  // Usable without providers when all five values are already at hand; the null check still
  // applies.
  public static JazzSdkEventsListenerHolder provideJazzSdkEventsListenerHolder(
      ExternalActivityEventFlow externalActivityEventFlow, CoroutineDispatchers coroutineDispatchers,
      ParticipantListContract participantListContract, RoomLifecycleObserver roomLifecycleObserver,
      ConferenceErrorObserver conferenceErrorObserver) {
    JazzSdkEventsListenerHolder holder = VideoCallsIntegrationClientApiModule.INSTANCE.provideJazzSdkEventsListenerHolder(externalActivityEventFlow, coroutineDispatchers, participantListContract, roomLifecycleObserver, conferenceErrorObserver);
    // Throws NullPointerException if the module returns null.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
