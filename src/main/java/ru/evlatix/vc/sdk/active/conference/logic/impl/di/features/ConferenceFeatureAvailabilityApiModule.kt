/*
 * Dagger module with a single provider that builds the feature availability interactor from
 * twenty-one injected inputs. These are feature flags, SDK configuration, account and room state
 * holders, several MutableStore instances and one ScopedStore, plus interactors for ASR, polls,
 * hand raising, chat and the conference screen. Every input is resolved from the component's
 * dependency APIs, and nothing is looked up inside the body. The result is exposed only as the
 * FeatureAvailabilityInteractor interface.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.di.features

import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.asr.managing.api.domain.AsrMessagesInteractor
import com.obvator.jazz.room.lifecycle.api.domain.RoomLifecycleObserver
import com.obvator.jazz.sdk.config.api.domain.JazzSdkConfigHolder
import com.obvator.jazz.user.account.management.api.domain.UserAccountInteractor
import dagger.Module
import dagger.Provides

import ru.evlatix.vc.chat.api.domain.ChatFeatureContract
import ru.evlatix.vc.common.stores.api.domain.SelfStatesInteractor
import ru.evlatix.vc.common.stores.api.model.metaverse.MetaverseStateModel
import ru.evlatix.vc.common.stores.api.model.participant.ParticipantsStateModel
import ru.evlatix.vc.common.stores.api.model.participant.PinParticipantModel
import ru.evlatix.vc.common.stores.api.model.presence.CloudRecordingMeetingModel
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.common.stores.api.model.room.RoomSettingsModel
import ru.evlatix.vc.common.stores.api.model.self.SelfMediaHardwareModel
import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.hand.raised.logic.api.domain.HandRaisedInteractor
import ru.evlatix.vc.metaverse.api.di.VideoCallsMetaverseApi
import ru.evlatix.vc.platform.api.domain.DeviceFeaturesProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlags
import ru.evlatix.vc.polls.api.domain.PollsEventsInteractor
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.FeatureAvailabilityInteractor
import ru.evlatix.vc.sdk.active.conference.logic.impl.domain.FeatureAvailabilityInteractorImpl
import ru.evlatix.vc.stores.domain.MutableStore
import ru.evlatix.vc.stores.domain.ScopedStore

/**
 * A Kotlin object with no state; the component that lists it holds the cached scoped result.
 */
@Module
internal object ConferenceFeatureAvailabilityApiModule {
    /**
     * Scoped, so one interactor is created per component and every consumer within it shares that
     * instance. Each store parameter is keyed by its full generic type, so
     * MutableStore<RoomPolicyModel> and MutableStore<RoomSettingsModel> are distinct bindings. The
     * participants store is a ScopedStore rather than a MutableStore. A store type that no
     * dependency API exposes makes the graph fail at build time.
     */
    @Provides
    @ProjectScope
    fun provideFeatureAvailabilityInteractor(
        videoCallsFeatureFlags: VideoCallsFeatureFlags,
        videoCallsMetaverseApi: VideoCallsMetaverseApi,
        userAccountInteractor: UserAccountInteractor,
        jazzSdkConfigHolder: JazzSdkConfigHolder,
        roomContextHolder: RoomContextHolder,
        roomLifecycleObserver: RoomLifecycleObserver,
        asrMessagesInteractor: AsrMessagesInteractor,
        selfStatesInteractor: SelfStatesInteractor,
        participantsStateStore: ScopedStore<ParticipantsStateModel>,
        pinParticipantStore: MutableStore<PinParticipantModel>,
        selfMediaHardwareStore: MutableStore<SelfMediaHardwareModel>,
        roomPolicyStore: MutableStore<RoomPolicyModel>,
        roomSettingsStore: MutableStore<RoomSettingsModel>,
        webinarInfoStore: MutableStore<WebinarInfoModel>,
        deviceFeaturesProvider: DeviceFeaturesProvider,
        conferenceScreenInteractor: ConferenceScreenInteractor,
        metaverseStore: MutableStore<MetaverseStateModel>,
        pollsEventsInteractor: PollsEventsInteractor,
        cloudRecordingStore: MutableStore<CloudRecordingMeetingModel>,
        handRaisedInteractor: HandRaisedInteractor,
        chatFeatureContract: ChatFeatureContract
    ): FeatureAvailabilityInteractor {
        // Arguments go by position in the constructor's order, which differs from the parameter
        // list above. For example, metaverseStore comes sixth and webinarInfoStore last, so a new
        // input must be inserted to match the constructor. Most store arguments share the raw type
        // MutableStore, so swapping two of them is caught only through their type arguments.
        return FeatureAvailabilityInteractorImpl(
            videoCallsFeatureFlags,
            videoCallsMetaverseApi,
            userAccountInteractor,
            selfStatesInteractor,
            participantsStateStore,
            metaverseStore,
            conferenceScreenInteractor,
            chatFeatureContract,
            pollsEventsInteractor,
            roomPolicyStore,
            jazzSdkConfigHolder,
            roomContextHolder,
            roomLifecycleObserver,
            asrMessagesInteractor,
            pinParticipantStore,
            selfMediaHardwareStore,
            roomSettingsStore,
            deviceFeaturesProvider,
            cloudRecordingStore,
            handRaisedInteractor,
            webinarInfoStore
        )
    }
}
