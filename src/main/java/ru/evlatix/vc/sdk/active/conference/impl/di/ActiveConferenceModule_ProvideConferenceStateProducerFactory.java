/*
 * Builds the ConferenceScreenInteractor for an active conference by collecting twenty-four
 * dependencies and passing them to ActiveConferenceModule.INSTANCE.provideConferenceStateProducer.
 * The factory is built once, through create or the constructor, with one Provider per dependency.
 * Each later get() asks every Provider for its instance, in parameter order, and forwards the
 * results to the static provideConferenceStateProducer, which calls the module and rejects a null
 * result. The factory keeps no result of its own, so every get() runs all twenty-four lookups and
 * the module method again.
 */
package ru.evlatix.vc.sdk.active.conference.impl.di;

import dagger.internal.Preconditions;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.pin.participant.api.domain.PinParticipantInteractor;
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsScreenShareModel;
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel;
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel;
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel;
import ru.evlatix.vc.common.stores.api.model.presence.ConferenceDurationModel;
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.common.stores.api.model.self.UnstableConnectionModel;
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.media.quality.domain.QualityInteractor;
import ru.evlatix.vc.platform.api.domain.DeviceTypeProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.sdk.active.conference.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.impl.domain.ShowRemoteHandRaisedInteractor;
import ru.evlatix.vc.sdk.active.conference.impl.domain.ShowRemoteRecordingInteractor;
import ru.evlatix.vc.sdk.active.conference.impl.domain.UpdateDisplayedEndpointsInteractor;
import ru.evlatix.vc.sdk.active.conference.impl.domain.model.presence.WatermarkModel;
import ru.evlatix.vc.sdk.api.domain.ConferenceConnectionStateInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

/**
 * Because Dagger's Factory extends javax.inject.Provider, this object can be handed wherever a
 * Provider<ConferenceScreenInteractor> is expected, and get() is the only way the interactor comes
 * out of it.
 */
public final class ActiveConferenceModule_ProvideConferenceStateProducerFactory implements Factory<ConferenceScreenInteractor> {
    /**
     * Each field holds a Provider, not a ready instance, so dependencies are resolved when get()
     * runs rather than when the factory is built. This holds for every field below.
     */
    private final Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider;

    private final Provider<ScopedStore<ParticipantsScreenShareModel>> participantsScreenShareStoreProvider;

    private final Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider;

    private final Provider<ScopedStore<RecordingMeetingStateModel>> recordingMeetingStoreProvider;

    /**
     * WatermarkModel is the one store model here taken from this module's own impl domain package;
     * the other store models come from the common stores API package.
     */
    private final Provider<ScopedStore<WatermarkModel>> watermarkStoreProvider;

    private final Provider<CoroutineDispatchers> dispatchersProvider;

    private final Provider<UpdateDisplayedEndpointsInteractor> updateDisplayedEndpointsInteractorProvider;

    /**
     * Five dependencies use MutableStore (pin participant, video settings, cloud recording, room
     * settings, self media hardware) and the rest use ScopedStore. The wrapper type and its model
     * must match the module's parameter exactly, or the call in provideConferenceStateProducer
     * will not compile.
     */
    private final Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider;

    private final Provider<PinParticipantInteractor> pinParticipantInteractorProvider;

    private final Provider<MutableStore<VideoSettingsModel>> videoSettingsStoreProvider;

    private final Provider<DeviceTypeProvider> deviceTypeProvider;

    private final Provider<ScopedStore<ConferenceDurationModel>> conferenceDurationStoreProvider;

    /**
     * Despite its name, this field supplies a ScopedStore<UnstableConnectionModel>, not an
     * interactor. get() passes it into the unstableConnectionStore parameter of
     * provideConferenceStateProducer.
     */
    private final Provider<ScopedStore<UnstableConnectionModel>> unstableConnectionInteractorProvider;

    private final Provider<ConferenceConnectionStateInteractor> conferenceConnectionStateInteractorProvider;

    private final Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider;

    private final Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider;

    private final Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider;

    /**
     * ShowRemoteHandRaisedInteractor is also the type returned by
     * ActiveConferenceModule_ProvideShowRemoteHandRisedInteractorFactory in this package. When
     * that binding is wired here, each get() below can also run that factory's module method.
     */
    private final Provider<ShowRemoteHandRaisedInteractor> showRemoteHandRaisedInteractorProvider;

    private final Provider<ShowRemoteRecordingInteractor> showRemoteRecordingInteractorProvider;

    private final Provider<QualityInteractor> qualityInteractorProvider;

    private final Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider;

    private final Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider;

    private final Provider<PrefsDelegate> prefsDelegateProvider;

    private final Provider<JazzLoggerFactory> loggerFactoryProvider;

    /**
     * The Providers are stored without null checks. A null Provider only shows up as a
     * NullPointerException on the first get(), not at construction.
     */
    public ActiveConferenceModule_ProvideConferenceStateProducerFactory(
            Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider,
            Provider<ScopedStore<ParticipantsScreenShareModel>> participantsScreenShareStoreProvider, Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider,
            Provider<ScopedStore<RecordingMeetingStateModel>> recordingMeetingStoreProvider,
            Provider<ScopedStore<WatermarkModel>> watermarkStoreProvider, Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<UpdateDisplayedEndpointsInteractor> updateDisplayedEndpointsInteractorProvider, Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider,
            Provider<PinParticipantInteractor> pinParticipantInteractorProvider, Provider<MutableStore<VideoSettingsModel>> videoSettingsStoreProvider,
            Provider<DeviceTypeProvider> deviceTypeProvider, Provider<ScopedStore<ConferenceDurationModel>> conferenceDurationStoreProvider,
            Provider<ScopedStore<UnstableConnectionModel>> unstableConnectionInteractorProvider,
            Provider<ConferenceConnectionStateInteractor> conferenceConnectionStateInteractorProvider,
            Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider, Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
            Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider, Provider<ShowRemoteHandRaisedInteractor> showRemoteHandRaisedInteractorProvider,
            Provider<ShowRemoteRecordingInteractor> showRemoteRecordingInteractorProvider, Provider<QualityInteractor> qualityInteractorProvider,
            Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider, Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<PrefsDelegate> prefsDelegateProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        // These are assignments only and no Provider is called here. Building the factory is
        // therefore cheap and resolves nothing, even if the interactor is never requested.
        this.participantStoreProvider = participantStoreProvider;
        this.participantsScreenShareStoreProvider = participantsScreenShareStoreProvider;
        this.handRaisedStoreProvider = handRaisedStoreProvider;
        this.recordingMeetingStoreProvider = recordingMeetingStoreProvider;
        this.watermarkStoreProvider = watermarkStoreProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.updateDisplayedEndpointsInteractorProvider = updateDisplayedEndpointsInteractorProvider;
        this.pinParticipantStoreProvider = pinParticipantStoreProvider;
        this.pinParticipantInteractorProvider = pinParticipantInteractorProvider;
        this.videoSettingsStoreProvider = videoSettingsStoreProvider;
        this.deviceTypeProvider = deviceTypeProvider;
        this.conferenceDurationStoreProvider = conferenceDurationStoreProvider;
        this.unstableConnectionInteractorProvider = unstableConnectionInteractorProvider;
        this.conferenceConnectionStateInteractorProvider = conferenceConnectionStateInteractorProvider;
        this.cloudRecordingStoreProvider = cloudRecordingStoreProvider;
        this.roomSettingsStoreProvider = roomSettingsStoreProvider;
        this.selfMediaHardwareStoreProvider = selfMediaHardwareStoreProvider;
        this.showRemoteHandRaisedInteractorProvider = showRemoteHandRaisedInteractorProvider;
        this.showRemoteRecordingInteractorProvider = showRemoteRecordingInteractorProvider;
        this.qualityInteractorProvider = qualityInteractorProvider;
        this.jazzSdkConfigHolderProvider = jazzSdkConfigHolderProvider;
        this.videoCallsFeatureFlagsProvider = videoCallsFeatureFlagsProvider;
        this.prefsDelegateProvider = prefsDelegateProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    /**
     * A new dependency must go in the same position in the fields, the constructor, create, this
     * call and provideConferenceStateProducer. The argument lists are matched purely by position.
     */
    @Override
    public ConferenceScreenInteractor get() {
        // Java evaluates arguments left to right, so the Providers are queried in declared order.
        // One request for the interactor triggers twenty-four lookups before the module runs, and
        // any exception from a lookup stops the rest.
        return provideConferenceStateProducer(participantStoreProvider.get(), participantsScreenShareStoreProvider.get(), handRaisedStoreProvider.get(), recordingMeetingStoreProvider.get(), watermarkStoreProvider.get(), dispatchersProvider.get(), updateDisplayedEndpointsInteractorProvider.get(), pinParticipantStoreProvider.get(), pinParticipantInteractorProvider.get(), videoSettingsStoreProvider.get(), deviceTypeProvider.get(), conferenceDurationStoreProvider.get(), unstableConnectionInteractorProvider.get(), conferenceConnectionStateInteractorProvider.get(), cloudRecordingStoreProvider.get(), roomSettingsStoreProvider.get(), selfMediaHardwareStoreProvider.get(), showRemoteHandRaisedInteractorProvider.get(), showRemoteRecordingInteractorProvider.get(), qualityInteractorProvider.get(), jazzSdkConfigHolderProvider.get(), videoCallsFeatureFlagsProvider.get(), prefsDelegateProvider.get(), loggerFactoryProvider.get());
    }

    /**
     * Static entry point that only forwards its arguments, unchanged and in the same order, to the
     * constructor. It adds no checks or caching of its own.
     */
    public static ActiveConferenceModule_ProvideConferenceStateProducerFactory create(
            Provider<ScopedStore<ParticipantsStateModel>> participantStoreProvider,
            Provider<ScopedStore<ParticipantsScreenShareModel>> participantsScreenShareStoreProvider, Provider<ScopedStore<HandRaisedStateModel>> handRaisedStoreProvider,
            Provider<ScopedStore<RecordingMeetingStateModel>> recordingMeetingStoreProvider,
            Provider<ScopedStore<WatermarkModel>> watermarkStoreProvider, Provider<CoroutineDispatchers> dispatchersProvider,
            Provider<UpdateDisplayedEndpointsInteractor> updateDisplayedEndpointsInteractorProvider, Provider<MutableStore<PinParticipantModel>> pinParticipantStoreProvider,
            Provider<PinParticipantInteractor> pinParticipantInteractorProvider, Provider<MutableStore<VideoSettingsModel>> videoSettingsStoreProvider,
            Provider<DeviceTypeProvider> deviceTypeProvider, Provider<ScopedStore<ConferenceDurationModel>> conferenceDurationStoreProvider,
            Provider<ScopedStore<UnstableConnectionModel>> unstableConnectionInteractorProvider,
            Provider<ConferenceConnectionStateInteractor> conferenceConnectionStateInteractorProvider,
            Provider<MutableStore<CloudRecordingMeetingModel>> cloudRecordingStoreProvider, Provider<MutableStore<RoomSettingsModel>> roomSettingsStoreProvider,
            Provider<MutableStore<SelfMediaHardwareModel>> selfMediaHardwareStoreProvider, Provider<ShowRemoteHandRaisedInteractor> showRemoteHandRaisedInteractorProvider,
            Provider<ShowRemoteRecordingInteractor> showRemoteRecordingInteractorProvider, Provider<QualityInteractor> qualityInteractorProvider,
            Provider<JazzSdkConfigHolder> jazzSdkConfigHolderProvider, Provider<VideoCallsFeatureFlags> videoCallsFeatureFlagsProvider,
            Provider<PrefsDelegate> prefsDelegateProvider, Provider<JazzLoggerFactory> loggerFactoryProvider) {
        return new ActiveConferenceModule_ProvideConferenceStateProducerFactory(participantStoreProvider, participantsScreenShareStoreProvider, handRaisedStoreProvider, recordingMeetingStoreProvider, watermarkStoreProvider, dispatchersProvider, updateDisplayedEndpointsInteractorProvider, pinParticipantStoreProvider, pinParticipantInteractorProvider, videoSettingsStoreProvider, deviceTypeProvider, conferenceDurationStoreProvider, unstableConnectionInteractorProvider, conferenceConnectionStateInteractorProvider, cloudRecordingStoreProvider, roomSettingsStoreProvider, selfMediaHardwareStoreProvider, showRemoteHandRaisedInteractorProvider, showRemoteRecordingInteractorProvider, qualityInteractorProvider, jazzSdkConfigHolderProvider, videoCallsFeatureFlagsProvider, prefsDelegateProvider, loggerFactoryProvider);
    }

    /**
     * Static variant that takes ready instances instead of Providers, so a caller already holding
     * the dependencies can build the interactor directly. get() also goes through it, so both
     * paths share the same null check. It returns a ConferenceScreenInteractor even though its
     * name speaks of a state producer.
     */
    public static ConferenceScreenInteractor provideConferenceStateProducer(
            ScopedStore<ParticipantsStateModel> participantStore,
            ScopedStore<ParticipantsScreenShareModel> participantsScreenShareStore, ScopedStore<HandRaisedStateModel> handRaisedStore,
            ScopedStore<RecordingMeetingStateModel> recordingMeetingStore,
            ScopedStore<WatermarkModel> watermarkStore, CoroutineDispatchers dispatchers,
            UpdateDisplayedEndpointsInteractor updateDisplayedEndpointsInteractor,
            MutableStore<PinParticipantModel> pinParticipantStore, PinParticipantInteractor pinParticipantInteractor,
            MutableStore<VideoSettingsModel> videoSettingsStore, DeviceTypeProvider deviceTypeProvider,
            ScopedStore<ConferenceDurationModel> conferenceDurationStore,
            ScopedStore<UnstableConnectionModel> unstableConnectionStore,
            ConferenceConnectionStateInteractor conferenceConnectionStateInteractor,
            MutableStore<CloudRecordingMeetingModel> cloudRecordingStore,
            MutableStore<RoomSettingsModel> roomSettingsStore,
            MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore,
            ShowRemoteHandRaisedInteractor showRemoteHandRaisedInteractor,
            ShowRemoteRecordingInteractor showRemoteRecordingInteractor, QualityInteractor qualityInteractor,
            JazzSdkConfigHolder jazzSdkConfigHolder, VideoCallsFeatureFlags videoCallsFeatureFlags,
            PrefsDelegate prefsDelegate, JazzLoggerFactory loggerFactory) {
        // All construction logic lives in ActiveConferenceModule, reached through its INSTANCE
        // field. This line passes the twenty-four arguments through without changing them.
        ConferenceScreenInteractor ConferenceScreenInteractor = ActiveConferenceModule.INSTANCE.provideConferenceStateProducer(participantStore, participantsScreenShareStore, handRaisedStore, recordingMeetingStore, watermarkStore, dispatchers, updateDisplayedEndpointsInteractor, pinParticipantStore, pinParticipantInteractor, videoSettingsStore, deviceTypeProvider, conferenceDurationStore, unstableConnectionStore, conferenceConnectionStateInteractor, cloudRecordingStore, roomSettingsStore, selfMediaHardwareStore, showRemoteHandRaisedInteractor, showRemoteRecordingInteractor, qualityInteractor, jazzSdkConfigHolder, videoCallsFeatureFlags, prefsDelegate, loggerFactory);
        // Throws NullPointerException if the module method returned null, so a null can never
        // reach an injection site as a ConferenceScreenInteractor.
        Preconditions.checkNotNullFromProvides(ConferenceScreenInteractor);
        return ConferenceScreenInteractor;
    }
}
