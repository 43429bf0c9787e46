/*
 * Supplies a ConferenceScreenInteractor by gathering twenty-five dependencies and handing them to
 * the module's provideConferenceStateProducer. The inputs are seven ScopedStores, five
 * MutableStores and thirteen other services. Among those services are the connection-state,
 * duration and displayed-endpoints interactors, which are the types the document's other factories
 * produce. Each get() resolves every provider afresh in a fixed order and passes the values
 * through unchanged; the module builds the object, and a null result is rejected. Because every
 * field is a raw Provider, the argument positions in the constructor, create and get are the only
 * thing that ties each provider to its parameter.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.screen;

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
import ru.evlatix.vc.common.stores.api.model.presence.HandRaisedStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.ParticipantRolesStateModel;
import ru.evlatix.vc.common.stores.api.model.presence.RecordingMeetingStateModel;
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel;
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel;
import ru.evlatix.vc.common.stores.api.model.self.UnstableConnectionModel;
import ru.evlatix.vc.common.stores.api.model.settings.VideoSettingsModel;
import ru.evlatix.vc.common.stores.api.model.watermark.WatermarkModel;
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory;
import ru.evlatix.vc.media.quality.domain.QualityInteractor;
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider;
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags;
import ru.evlatix.vc.prefs.api.data.PrefsDelegate;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceConnectionStateInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceDurationInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteHandRaisedInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.ShowRemoteRecordingInteractor;
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.UpdateDisplayedEndpointsInteractor;
import ru.evlatix.vc.stores.domain.MutableStore;
import ru.evlatix.vc.stores.domain.ScopedStore;

public final class ConferenceScreenApiModule_ProvideConferenceStateProducerFactory implements Factory {
    /**
     * The fields appear in alphabetical order, which differs from the order of the constructor
     * parameters and of the provide call. When adding or removing a dependency, change the field,
     * constructor, create, get and provide signature together.
     */
    private final Provider cloudRecordingStoreProvider;
    /**
     * Supplies a ConferenceConnectionStateInteractor, the type that
     * ConferenceScreenApiModule_ProvideConferenceConnectionStateInteractorFactory produces.
     */
    private final Provider conferenceConnectionStateInteractorProvider;
    /**
     * Supplies a ConferenceDurationInteractor, the type that
     * ConferenceScreenApiModule_ProvideConferenceDurationInteractorFactory produces.
     */
    private final Provider conferenceDurationInteractorProvider;
    /**
     * Supplies the DeviceFeaturesProvider that is passed as the deviceFeatures argument.
     */
    private final Provider deviceFeaturesProvider;
    private final Provider dispatchersProvider;
    private final Provider handRaisedStoreProvider;
    private final Provider jazzSdkConfigHolderProvider;
    private final Provider loggerFactoryProvider;
    private final Provider participantRolesStateStoreProvider;
    /**
     * Supplies the participants ScopedStore. The connection-state and displayed-endpoints
     * factories take a store of the same ParticipantsStateModel type.
     */
    private final Provider participantStoreProvider;
    private final Provider participantsScreenShareStoreProvider;
    private final Provider pinParticipantInteractorProvider;
    private final Provider pinParticipantStoreProvider;
    private final Provider prefsDelegateProvider;
    private final Provider qualityInteractorProvider;
    private final Provider recordingMeetingStoreProvider;
    private final Provider roomSettingsStoreProvider;
    private final Provider selfMediaHardwareStoreProvider;
    private final Provider showRemoteHandRaisedInteractorProvider;
    private final Provider showRemoteRecordingInteractorProvider;
    /**
     * Despite its name, get() casts this provider's value to ScopedStore and passes it as the
     * unstableConnectionStore argument.
     */
    private final Provider unstableConnectionInteractorProvider;
    /**
     * Supplies an UpdateDisplayedEndpointsInteractor, the type that
     * ConferenceScreenApiModule_ProvideUpdateDisplayedEndpointsInteractorFactory produces.
     */
    private final Provider updateDisplayedEndpointsInteractorProvider;
    private final Provider videoCallsFeatureFlagsProvider;
    private final Provider videoSettingsStoreProvider;
    private final Provider watermarkStoreProvider;

    @Override // javax.inject.Provider
    public ConferenceScreenInteractor get() {
        // Arguments are evaluated left to right, so participantStoreProvider is asked first and
        // loggerFactoryProvider last. If any provider throws, the rest are not called and nothing
        // is built. The seven ScopedStore and five MutableStore casts cannot tell one store from
        // another after erasure. For example, swapping handRaisedStoreProvider and
        // recordingMeetingStoreProvider would pass both casts and hand each store to the other's
        // parameter. The thirteen remaining casts throw ClassCastException on a mismatched type.
        return provideConferenceStateProducer((ScopedStore) this.participantStoreProvider.get(), (ScopedStore) this.participantsScreenShareStoreProvider.get(), (ScopedStore) this.handRaisedStoreProvider.get(), (ScopedStore) this.recordingMeetingStoreProvider.get(), (ScopedStore) this.watermarkStoreProvider.get(), (CoroutineDispatchers) this.dispatchersProvider.get(), (UpdateDisplayedEndpointsInteractor) this.updateDisplayedEndpointsInteractorProvider.get(), (MutableStore) this.pinParticipantStoreProvider.get(), (PinParticipantInteractor) this.pinParticipantInteractorProvider.get(), (MutableStore) this.videoSettingsStoreProvider.get(), (DeviceFeaturesProvider) this.deviceFeaturesProvider.get(), (ConferenceDurationInteractor) this.conferenceDurationInteractorProvider.get(), (ScopedStore) this.unstableConnectionInteractorProvider.get(), (ScopedStore) this.participantRolesStateStoreProvider.get(), (ConferenceConnectionStateInteractor) this.conferenceConnectionStateInteractorProvider.get(), (MutableStore) this.cloudRecordingStoreProvider.get(), (MutableStore) this.roomSettingsStoreProvider.get(), (MutableStore) this.selfMediaHardwareStoreProvider.get(), (ShowRemoteHandRaisedInteractor) this.showRemoteHandRaisedInteractorProvider.get(), (ShowRemoteRecordingInteractor) this.showRemoteRecordingInteractorProvider.get(), (QualityInteractor) this.qualityInteractorProvider.get(), (JazzSdkConfigHolder) this.jazzSdkConfigHolderProvider.get(), (VideoCallsFeatureFlags) this.videoCallsFeatureFlagsProvider.get(), (PrefsDelegate) this.prefsDelegateProvider.get(), (JazzLoggerFactory) this.loggerFactoryProvider.get());
    }

    /**
     * Parameter order here follows the provide method, not the field list. For example, the fifth
     * argument is the watermark store provider and the sixth is the dispatchers provider. The
     * providers are only stored, not called, so construction resolves no dependency.
     */
    public ConferenceScreenApiModule_ProvideConferenceStateProducerFactory(Provider participantStoreProvider, Provider participantsScreenShareStoreProvider, Provider handRaisedStoreProvider, Provider recordingMeetingStoreProvider, Provider watermarkStoreProvider, Provider dispatchersProvider, Provider updateDisplayedEndpointsInteractorProvider, Provider pinParticipantStoreProvider, Provider pinParticipantInteractorProvider, Provider videoSettingsStoreProvider, Provider deviceFeaturesProvider, Provider conferenceDurationInteractorProvider, Provider unstableConnectionInteractorProvider, Provider participantRolesStateStoreProvider, Provider conferenceConnectionStateInteractorProvider, Provider cloudRecordingStoreProvider, Provider roomSettingsStoreProvider, Provider selfMediaHardwareStoreProvider, Provider showRemoteHandRaisedInteractorProvider, Provider showRemoteRecordingInteractorProvider, Provider qualityInteractorProvider, Provider jazzSdkConfigHolderProvider, Provider videoCallsFeatureFlagsProvider, Provider prefsDelegateProvider, Provider loggerFactoryProvider) {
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
        this.deviceFeaturesProvider = deviceFeaturesProvider;
        this.conferenceDurationInteractorProvider = conferenceDurationInteractorProvider;
        this.unstableConnectionInteractorProvider = unstableConnectionInteractorProvider;
        this.participantRolesStateStoreProvider = participantRolesStateStoreProvider;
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
     * Takes the same twenty-five providers in the same order as the constructor. A misplaced
     * argument still compiles, because all of them are raw Provider.
     */
    public static ConferenceScreenApiModule_ProvideConferenceStateProducerFactory create(Provider participantStoreProvider, Provider participantsScreenShareStoreProvider, Provider handRaisedStoreProvider, Provider recordingMeetingStoreProvider, Provider watermarkStoreProvider, Provider dispatchersProvider, Provider updateDisplayedEndpointsInteractorProvider, Provider pinParticipantStoreProvider, Provider pinParticipantInteractorProvider, Provider videoSettingsStoreProvider, Provider deviceFeaturesProvider, Provider conferenceDurationInteractorProvider, Provider unstableConnectionInteractorProvider, Provider participantRolesStateStoreProvider, Provider conferenceConnectionStateInteractorProvider, Provider cloudRecordingStoreProvider, Provider roomSettingsStoreProvider, Provider selfMediaHardwareStoreProvider, Provider showRemoteHandRaisedInteractorProvider, Provider showRemoteRecordingInteractorProvider, Provider qualityInteractorProvider, Provider jazzSdkConfigHolderProvider, Provider videoCallsFeatureFlagsProvider, Provider prefsDelegateProvider, Provider loggerFactoryProvider) {
        return new ConferenceScreenApiModule_ProvideConferenceStateProducerFactory(participantStoreProvider, participantsScreenShareStoreProvider, handRaisedStoreProvider, recordingMeetingStoreProvider, watermarkStoreProvider, dispatchersProvider, updateDisplayedEndpointsInteractorProvider, pinParticipantStoreProvider, pinParticipantInteractorProvider, videoSettingsStoreProvider, deviceFeaturesProvider, conferenceDurationInteractorProvider, unstableConnectionInteractorProvider, participantRolesStateStoreProvider, conferenceConnectionStateInteractorProvider, cloudRecordingStoreProvider, roomSettingsStoreProvider, selfMediaHardwareStoreProvider, showRemoteHandRaisedInteractorProvider, showRemoteRecordingInteractorProvider, qualityInteractorProvider, jazzSdkConfigHolderProvider, videoCallsFeatureFlagsProvider, prefsDelegateProvider, loggerFactoryProvider);
    }

    /**
     * Can be called without a factory instance, passing objects that are already in hand. Its
     * generic parameter types are the only place the expected model of each store is spelled out.
     */
    public static ConferenceScreenInteractor provideConferenceStateProducer(ScopedStore<ParticipantsStateModel> participantStore, ScopedStore<ParticipantsScreenShareModel> participantsScreenShareStore, ScopedStore<HandRaisedStateModel> handRaisedStore, ScopedStore<RecordingMeetingStateModel> recordingMeetingStore, ScopedStore<WatermarkModel> watermarkStore, CoroutineDispatchers dispatchers, UpdateDisplayedEndpointsInteractor updateDisplayedEndpointsInteractor, MutableStore<PinParticipantModel> pinParticipantStore, PinParticipantInteractor pinParticipantInteractor, MutableStore<VideoSettingsModel> videoSettingsStore, DeviceFeaturesProvider deviceFeatures, ConferenceDurationInteractor conferenceDurationInteractor, ScopedStore<UnstableConnectionModel> unstableConnectionStore, ScopedStore<ParticipantRolesStateModel> participantRolesStateStore, ConferenceConnectionStateInteractor conferenceConnectionStateInteractor, MutableStore<CloudRecordingMeetingModel> cloudRecordingStore, MutableStore<RoomSettingsModel> roomSettingsStore, MutableStore<SelfMediaHardwareModel> selfMediaHardwareStore, ShowRemoteHandRaisedInteractor showRemoteHandRaisedInteractor, ShowRemoteRecordingInteractor showRemoteRecordingInteractor, QualityInteractor qualityInteractor, JazzSdkConfigHolder jazzSdkConfigHolder, VideoCallsFeatureFlags videoCallsFeatureFlags, PrefsDelegate prefsDelegate, JazzLoggerFactory loggerFactory) {
        // All construction is delegated to the module's shared INSTANCE; this factory adds no
        // logic of its own beyond the null check.
        ConferenceScreenInteractor conferenceScreenInteractorProvideConferenceStateProducer = ConferenceScreenApiModule.INSTANCE.provideConferenceStateProducer(participantStore, participantsScreenShareStore, handRaisedStore, recordingMeetingStore, watermarkStore, dispatchers, updateDisplayedEndpointsInteractor, pinParticipantStore, pinParticipantInteractor, videoSettingsStore, deviceFeatures, conferenceDurationInteractor, unstableConnectionStore, participantRolesStateStore, conferenceConnectionStateInteractor, cloudRecordingStore, roomSettingsStore, selfMediaHardwareStore, showRemoteHandRaisedInteractor, showRemoteRecordingInteractor, qualityInteractor, jazzSdkConfigHolder, videoCallsFeatureFlags, prefsDelegate, loggerFactory);
        // rejects a null result from the module
        Preconditions.checkNotNullFromProvides(conferenceScreenInteractorProvideConferenceStateProducer);
        // Reached only when the module returned a non-null interactor.
        return conferenceScreenInteractorProvideConferenceStateProducer;
    }
}
