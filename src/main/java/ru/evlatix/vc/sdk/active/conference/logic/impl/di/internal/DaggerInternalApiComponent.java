/*
 * Wires four conference interactors (remote hand-raised, remote recording, co-owner events and
 * committee notifications) from six external API objects handed in by the caller. The factory
 * checks that every API is non-null, then builds a component whose initialize step chains
 * providers. Thin wrappers fetch each dependency from its API on demand, and per-interactor
 * factories turn those dependencies into interactors. Each interactor provider is memoized with
 * DoubleCheck, so an interactor is built on the first request and then reused for the life of that
 * component. Nothing is fetched from the APIs until an interactor is first requested.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.internal;

import dagger.internal.Preconditions;
import com.obvator.core.platform.di.CorePlatformApi;
import com.obvator.core.platform.domain.resources.ResourceSource;
import com.obvator.jazz.committee.events.api.di.CommitteeEventsApi;
import com.obvator.jazz.committee.events.api.domain.CommitteeEventsObserver;
import com.obvator.jazz.conference.notifications.api.di.JazzNotificationsLogicApi;
import com.obvator.jazz.conference.notifications.api.domain.ConferenceNotificationsInteractor;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import ru.evlatix.vc.api.di.VideoCallsNotificationsApi;
import ru.evlatix.vc.common.stores.api.di.CommonStoresApi;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.CoOwnerEventsInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowCommitteeNotificationsInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractor;
import ru.evlatix.vc.signalling.api.di.SignallingApi;
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class DaggerInternalApiComponent {
  /**
   * Not instantiable; the only entry point is factory().
   */
  private DaggerInternalApiComponent() {
  }

  /**
   * The returned Factory holds no state, so a new one per call is harmless; each create() on it
   * yields an independent component with its own cached interactors.
   */
  public static InternalApiComponent.Factory factory() {
    return new Factory();
  }

  /**
   * The only way to build an InternalApiComponentImpl, whose constructor is private.
   */
  public static final class Factory implements InternalApiComponent.Factory {
    @Override
    public InternalApiComponent create(CommitteeEventsApi committeeEventsApi,
        CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi,
        SignallingApi signallingApi, VideoCallsNotificationsApi videoCallsNotificationsApi,
        JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // These checks fail at creation time. Without them a null API would surface only much later,
      // as a NullPointerException inside a provider's get() on the first interactor request.
      Objects.requireNonNull(committeeEventsApi);
      Objects.requireNonNull(commonStoresApi);
      Objects.requireNonNull(corePlatformApi);
      Objects.requireNonNull(signallingApi);
      Objects.requireNonNull(videoCallsNotificationsApi);
      Objects.requireNonNull(jazzNotificationsLogicApi);
      return new InternalApiComponentImpl(committeeEventsApi, commonStoresApi, corePlatformApi, signallingApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
    }

    private Factory() {
    }
  }

  /**
   * Holds one memoized provider per exposed interactor plus the plain providers feeding them. All
   * fields are set once in initialize and never reassigned.
   */
  public static final class InternalApiComponentImpl implements InternalApiComponent {
    private final InternalApiComponentImpl internalApiComponentImpl = this;

    /**
     * Shared by all four interactor factories. It is not memoized, so each interactor's first
     * build calls jazzNotificationsLogicApi again.
     */
    private Provider<ConferenceNotificationsInteractor> getConferenceNotificationsInteractorProvider;

    private Provider<ScopedStore<HandRaisedStateModel>> getHandRaisedStoreProvider;

    private Provider<ScopedStore<ParticipantsStateModel>> getParticipantsStateStoreProvider;

    /**
     * Shared by all four interactor factories. Like the other plain wrappers, it asks
     * corePlatformApi anew on each get().
     */
    private Provider<ResourceSource> getResourceProvider;

    /**
     * Wrapped in DoubleCheck, so the underlying factory runs at most once successfully per
     * component.
     */
    private Provider<ShowRemoteHandRaisedInteractor> provideShowRemoteHandRisedInteractorProvider;

    private Provider<ScopedStore<RecordingMeetingStateModel>> getRecordingMeetingStoreProvider;

    private Provider<ShowRemoteRecordingInteractor> provideShowRemoteRecordingInteractorProvider;

    private Provider<SignallingClientInteractor> getSignallingClientInteractorProvider;

    private Provider<CoOwnerEventsInteractor> provideCoOwnerEventsInteractorProvider;

    private Provider<CommitteeEventsObserver> getCommitteesEventsObsereverProvider;

    private Provider<ShowCommitteeNotificationsInteractor> provideShowCommitteeNotificationsInteractorProvider;

    private InternalApiComponentImpl(CommitteeEventsApi committeeEventsApi,
        CommonStoresApi commonStoresApi, CorePlatformApi corePlatformApi,
        SignallingApi signallingApi, VideoCallsNotificationsApi videoCallsNotificationsApi,
        JazzNotificationsLogicApi jazzNotificationsLogicApi) {

      // Field setup lives in initialize; the constructor only forwards the already null-checked
      // APIs.
      initialize(committeeEventsApi, commonStoresApi, corePlatformApi, signallingApi, videoCallsNotificationsApi, jazzNotificationsLogicApi);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommitteeEventsApi committeeEventsApi,
        final CommonStoresApi commonStoresApi, final CorePlatformApi corePlatformApi,
        final SignallingApi signallingApi, final VideoCallsNotificationsApi videoCallsNotificationsApi,
        final JazzNotificationsLogicApi jazzNotificationsLogicApi) {
      // Order matters: each factory's create() captures the current value of the provider fields
      // it is given. The plain providers must therefore be assigned before the factories that use
      // them, or the factories would hold null and throw on first get().
      this.getConferenceNotificationsInteractorProvider = new GetConferenceNotificationsInteractorProvider(jazzNotificationsLogicApi);
      this.getHandRaisedStoreProvider = new GetHandRaisedStoreProvider(commonStoresApi);
      this.getParticipantsStateStoreProvider = new GetParticipantsStateStoreProvider(commonStoresApi);
      this.getResourceProvider = new GetResourceProviderProvider(corePlatformApi);
      // Trace: the first getShowRemoteHandRaisedInteractor() makes DoubleCheck call this factory's
      // get(). That calls the four wrappers, each asking its API, and stores the result. A second
      // call returns the stored instance without touching the APIs.
      this.provideShowRemoteHandRisedInteractorProvider = DoubleCheck.provider(InternalApiModule_ProvideShowRemoteHandRisedInteractorFactory.create(getConferenceNotificationsInteractorProvider, getHandRaisedStoreProvider, getParticipantsStateStoreProvider, getResourceProvider));
      // Assigned here rather than at the top only because nothing before this line needs it; it
      // must still precede the recording factory below.
      this.getRecordingMeetingStoreProvider = new GetRecordingMeetingStoreProvider(commonStoresApi);
      // Reuses the notifications, participants-store and resource providers created for the
      // hand-raised interactor, so both interactors receive whatever those APIs return at their
      // own first build.
      this.provideShowRemoteRecordingInteractorProvider = DoubleCheck.provider(InternalApiModule_ProvideShowRemoteRecordingInteractorFactory.create(getConferenceNotificationsInteractorProvider, getRecordingMeetingStoreProvider, getParticipantsStateStoreProvider, getResourceProvider));
      this.getSignallingClientInteractorProvider = new GetSignallingClientInteractorProvider(signallingApi);
      // Needs the signalling interactor, so its wrapper is assigned on the line just before.
      this.provideCoOwnerEventsInteractorProvider = DoubleCheck.provider(InternalApiModule_ProvideCoOwnerEventsInteractorFactory.create(getConferenceNotificationsInteractorProvider, getResourceProvider, getSignallingClientInteractorProvider));
      this.getCommitteesEventsObsereverProvider = new GetCommitteesEventsObsereverProvider(committeeEventsApi);
      // Last in the chain; depends on the committee events observer provider assigned just above.
      this.provideShowCommitteeNotificationsInteractorProvider = DoubleCheck.provider(InternalApiModule_ProvideShowCommitteeNotificationsInteractorFactory.create(getConferenceNotificationsInteractorProvider, getCommitteesEventsObsereverProvider, getResourceProvider));
    }

    @Override
    public ShowRemoteHandRaisedInteractor getShowRemoteHandRaisedInteractor() {
      // Delegates to the memoized provider; repeated calls on one component return the same
      // instance.
      return provideShowRemoteHandRisedInteractorProvider.get();
    }

    @Override
    public ShowRemoteRecordingInteractor getShowRemoteRecordingInteractor() {
      return provideShowRemoteRecordingInteractorProvider.get();
    }

    @Override
    public CoOwnerEventsInteractor getCoOwnerEventsInteractor() {
      return provideCoOwnerEventsInteractorProvider.get();
    }

    @Override
    public ShowCommitteeNotificationsInteractor getShowCommitteeNotificationsInteractor() {
      return provideShowCommitteeNotificationsInteractorProvider.get();
    }

    /**
     * Adapter from JazzNotificationsLogicApi to Provider. It keeps no cached value, so each get()
     * asks the API again.
     */
    public static final class GetConferenceNotificationsInteractorProvider implements Provider<ConferenceNotificationsInteractor> {
      private final JazzNotificationsLogicApi jazzNotificationsLogicApi;

      public GetConferenceNotificationsInteractorProvider(JazzNotificationsLogicApi jazzNotificationsLogicApi) {
        this.jazzNotificationsLogicApi = jazzNotificationsLogicApi;
      }

      @Override
      public ConferenceNotificationsInteractor get() {
        ConferenceNotificationsInteractor conferenceNotificationsInteractor = jazzNotificationsLogicApi.getConferenceNotificationsInteractor();
        // A null from the API becomes a NullPointerException here instead of being injected into
        // an interactor.
        Preconditions.checkNotNullFromComponent(conferenceNotificationsInteractor);
        return conferenceNotificationsInteractor;
      }
    }

    /**
     * Same pattern as the other wrappers: fetch from CommonStoresApi on each get() and reject
     * null.
     */
    public static final class GetHandRaisedStoreProvider implements Provider<ScopedStore<HandRaisedStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetHandRaisedStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<HandRaisedStateModel> get() {
        ScopedStore<HandRaisedStateModel> handRaisedStore = commonStoresApi.getHandRaisedStore();
        Preconditions.checkNotNullFromComponent(handRaisedStore);
        return handRaisedStore;
      }
    }

    /**
     * Feeds both the hand-raised and recording factories from the same CommonStoresApi.
     */
    public static final class GetParticipantsStateStoreProvider implements Provider<ScopedStore<ParticipantsStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetParticipantsStateStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<ParticipantsStateModel> get() {
        ScopedStore<ParticipantsStateModel> participantsStateStore = commonStoresApi.getParticipantsStateStore();
        Preconditions.checkNotNullFromComponent(participantsStateStore);
        return participantsStateStore;
      }
    }

    /**
     * Adapts CorePlatformApi's resource provider; used by all four interactor factories.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceSource> {
      private final CorePlatformApi corePlatformApi;

      public GetResourceProviderProvider(CorePlatformApi corePlatformApi) {
        this.corePlatformApi = corePlatformApi;
      }

      @Override
      public ResourceSource get() {
        ResourceSource resourceProvider = corePlatformApi.getResourceProvider();
        Preconditions.checkNotNullFromComponent(resourceProvider);
        return resourceProvider;
      }
    }

    /**
     * Used only by the recording interactor factory.
     */
    public static final class GetRecordingMeetingStoreProvider implements Provider<ScopedStore<RecordingMeetingStateModel>> {
      private final CommonStoresApi commonStoresApi;

      public GetRecordingMeetingStoreProvider(CommonStoresApi commonStoresApi) {
        this.commonStoresApi = commonStoresApi;
      }

      @Override
      public ScopedStore<RecordingMeetingStateModel> get() {
        ScopedStore<RecordingMeetingStateModel> recordingMeetingStore = commonStoresApi.getRecordingMeetingStore();
        Preconditions.checkNotNullFromComponent(recordingMeetingStore);
        return recordingMeetingStore;
      }
    }

    /**
     * Used only by the co-owner events factory.
     */
    public static final class GetSignallingClientInteractorProvider implements Provider<SignallingClientInteractor> {
      private final SignallingApi signallingApi;

      public GetSignallingClientInteractorProvider(SignallingApi signallingApi) {
        this.signallingApi = signallingApi;
      }

      @Override
      public SignallingClientInteractor get() {
        SignallingClientInteractor signallingClientInteractor = signallingApi.getSignallingClientInteractor();
        Preconditions.checkNotNullFromComponent(signallingClientInteractor);
        return signallingClientInteractor;
      }
    }

    /**
     * Used only by the committee notifications factory; the getter name on CommitteeEventsApi is
     * called as it stands.
     */
    public static final class GetCommitteesEventsObsereverProvider implements Provider<CommitteeEventsObserver> {
      private final CommitteeEventsApi committeeEventsApi;

      public GetCommitteesEventsObsereverProvider(CommitteeEventsApi committeeEventsApi) {
        this.committeeEventsApi = committeeEventsApi;
      }

      @Override
      public CommitteeEventsObserver get() {
        CommitteeEventsObserver committeesEventsObserever = committeeEventsApi.getCommitteesEventsObserever();
        Preconditions.checkNotNullFromComponent(committeesEventsObserever);
        return committeesEventsObserever;
      }
    }
  }
}
