/*
 * Assembles the JazzIntegrationLogicClient.ConferenceController from twenty-three separate parts.
 * The parts are feature controllers and two view factories, one for video streams and one for
 * webinar streams. Each part is held behind its own Provider and resolved only when get() is
 * called. The resolved parts are passed to JazzLogicSdkApiModule.provideJazzConferenceController,
 * and a null result is rejected. The controller built here is the type consumed by the integration
 * logic client factory. One of its inputs, JazzConferenceNotificationController, is the type
 * returned by the notification controller factory, so those bindings are linked.
 */
package com.obvator.jazz.logic.di.api;

import dagger.internal.Preconditions;
import com.obvator.jazz.logic.domain.controllers.JazzRoomPolicyController;
import com.obvator.jazz.sdk.logic.api.JazzIntegrationLogicClient;
import com.obvator.jazz.sdk.logic.api.JazzVideoStreamViewFactory;
import com.obvator.jazz.sdk.logic.api.JazzWebinarStreamViewFactory;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAsrController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzAudioDevicesController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzCameraMicController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzChatController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzConferenceNotificationController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzHandRaiseController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzMetaServerConnectionController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzNoiseSuppressionController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzParticipantsController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzReactionsController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzReconnectingController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzRecordingController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzRemoteAudioTracksLoudnessController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomInfoController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzRoomSettingsController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzSessionGroupsController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzSipController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzVideoStreamController;
import com.obvator.jazz.sdk.logic.api.controllers.JazzWebinarInfoController;
import com.obvator.jazz.sdk.logic.api.controllers.RoomManagementController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Raw Factory, so the casts in get() are the only point where the type each Provider supplies is
 * checked.
 */
public final class JazzLogicSdkApiModule_ProvideJazzConferenceControllerFactory implements Factory {
    /**
     * Module whose provideJazzConferenceController builds the aggregate; every call reuses this
     * single instance.
     */
    private final JazzLogicSdkApiModule module;
    /**
     * Twenty-three Provider fields in alphabetical order. The constructor takes them in a
     * different order and assigns each one by name.
     */
    private final Provider asrControllerProvider;
    private final Provider audioDevicesControllerProvider;
    private final Provider cameraMicControllerProvider;
    private final Provider chatControllerProvider;
    private final Provider handRaiseControllerProvider;
    /**
     * Supplies the JazzWebinarStreamViewFactory. This is separate from
     * videoStreamViewFactoryProvider, which supplies the JazzVideoStreamViewFactory.
     */
    private final Provider jazzWebinarStreamViewFactoryProvider;
    /**
     * Supplies a JazzMetaServerConnectionController despite its field name; the cast in get()
     * decides the type.
     */
    private final Provider metaVerseConnectionProvider;
    /**
     * Supplies the JazzConferenceNotificationController, the same type the notification controller
     * factory returns.
     */
    private final Provider notificationControllerProvider;
    private final Provider noiseSuppressionControllerProvider;
    private final Provider participantsControllerProvider;
    private final Provider recordingControllerProvider;
    private final Provider reactionsControllerProvider;
    private final Provider reconnectingControllerProvider;
    private final Provider remoteAudioTracksLoudnessControllerProvider;
    private final Provider roomInfoControllerProvider;
    private final Provider roomManagementControllerProvider;
    /**
     * The only dependency whose type comes from the logic domain package rather than the sdk api
     * controllers package.
     */
    private final Provider roomPolicyControllerProvider;
    private final Provider roomSettingsControllerProvider;
    private final Provider sessionGroupsControllerProvider;
    private final Provider sipControllerProvider;
    private final Provider videoStreamControllerProvider;
    private final Provider videoStreamViewFactoryProvider;
    private final Provider webinarInfoControllerProvider;

    /**
     * Stores the providers without calling them. The parameter order must match create() and the
     * argument order in get(); every Provider shares one raw type, so a misordered call still
     * compiles.
     */
    public JazzLogicSdkApiModule_ProvideJazzConferenceControllerFactory(JazzLogicSdkApiModule module, Provider roomInfoControllerProvider, Provider sessionGroupsControllerProvider, Provider videoStreamControllerProvider, Provider cameraMicControllerProvider, Provider videoStreamViewFactoryProvider, Provider participantsControllerProvider, Provider webinarInfoControllerProvider, Provider roomSettingsControllerProvider, Provider audioDevicesControllerProvider, Provider reconnectingControllerProvider, Provider roomPolicyControllerProvider, Provider remoteAudioTracksLoudnessControllerProvider, Provider asrControllerProvider, Provider chatControllerProvider, Provider handRaiseControllerProvider, Provider metaVerseConnectionProvider, Provider reactionsControllerProvider, Provider sipControllerProvider, Provider roomManagementControllerProvider, Provider jazzWebinarStreamViewFactoryProvider, Provider noiseSuppressionControllerProvider, Provider notificationControllerProvider, Provider recordingControllerProvider) {
        this.module = module;
        this.roomInfoControllerProvider = roomInfoControllerProvider;
        this.sessionGroupsControllerProvider = sessionGroupsControllerProvider;
        this.videoStreamControllerProvider = videoStreamControllerProvider;
        this.cameraMicControllerProvider = cameraMicControllerProvider;
        this.videoStreamViewFactoryProvider = videoStreamViewFactoryProvider;
        this.participantsControllerProvider = participantsControllerProvider;
        this.webinarInfoControllerProvider = webinarInfoControllerProvider;
        this.roomSettingsControllerProvider = roomSettingsControllerProvider;
        this.audioDevicesControllerProvider = audioDevicesControllerProvider;
        this.reconnectingControllerProvider = reconnectingControllerProvider;
        this.roomPolicyControllerProvider = roomPolicyControllerProvider;
        this.remoteAudioTracksLoudnessControllerProvider = remoteAudioTracksLoudnessControllerProvider;
        this.asrControllerProvider = asrControllerProvider;
        this.chatControllerProvider = chatControllerProvider;
        this.handRaiseControllerProvider = handRaiseControllerProvider;
        this.metaVerseConnectionProvider = metaVerseConnectionProvider;
        this.reactionsControllerProvider = reactionsControllerProvider;
        this.sipControllerProvider = sipControllerProvider;
        this.roomManagementControllerProvider = roomManagementControllerProvider;
        this.jazzWebinarStreamViewFactoryProvider = jazzWebinarStreamViewFactoryProvider;
        this.noiseSuppressionControllerProvider = noiseSuppressionControllerProvider;
        this.notificationControllerProvider = notificationControllerProvider;
        this.recordingControllerProvider = recordingControllerProvider;
    }

    /**
     * Static entry point that passes its arguments to the constructor in exactly the order
     * received.
     */
    public static JazzLogicSdkApiModule_ProvideJazzConferenceControllerFactory create(JazzLogicSdkApiModule module, Provider roomInfoControllerProvider, Provider sessionGroupsControllerProvider, Provider videoStreamControllerProvider, Provider cameraMicControllerProvider, Provider videoStreamViewFactoryProvider, Provider participantsControllerProvider, Provider webinarInfoControllerProvider, Provider roomSettingsControllerProvider, Provider audioDevicesControllerProvider, Provider reconnectingControllerProvider, Provider roomPolicyControllerProvider, Provider remoteAudioTracksLoudnessControllerProvider, Provider asrControllerProvider, Provider chatControllerProvider, Provider handRaiseControllerProvider, Provider metaVerseConnectionProvider, Provider reactionsControllerProvider, Provider sipControllerProvider, Provider roomManagementControllerProvider, Provider jazzWebinarStreamViewFactoryProvider, Provider noiseSuppressionControllerProvider, Provider notificationControllerProvider, Provider recordingControllerProvider) {
        return new JazzLogicSdkApiModule_ProvideJazzConferenceControllerFactory(module, roomInfoControllerProvider, sessionGroupsControllerProvider, videoStreamControllerProvider, cameraMicControllerProvider, videoStreamViewFactoryProvider, participantsControllerProvider, webinarInfoControllerProvider, roomSettingsControllerProvider, audioDevicesControllerProvider, reconnectingControllerProvider, roomPolicyControllerProvider, remoteAudioTracksLoudnessControllerProvider, asrControllerProvider, chatControllerProvider, handRaiseControllerProvider, metaVerseConnectionProvider, reactionsControllerProvider, sipControllerProvider, roomManagementControllerProvider, jazzWebinarStreamViewFactoryProvider, noiseSuppressionControllerProvider, notificationControllerProvider, recordingControllerProvider);
    }

    /**
     * Can be called with ready instances, for example in a test, bypassing the Providers. The
     * parameter order is the order in which get() resolves them.
     */
    public static JazzIntegrationLogicClient.ConferenceController provideJazzConferenceController(JazzLogicSdkApiModule module, JazzRoomInfoController roomInfoController, JazzSessionGroupsController sessionGroupsController, JazzVideoStreamController videoStreamController, JazzCameraMicController cameraMicController, JazzVideoStreamViewFactory videoStreamViewFactory, JazzParticipantsController participantsController, JazzWebinarInfoController webinarInfoController, JazzRoomSettingsController roomSettingsController, JazzAudioDevicesController audioDevicesController, JazzReconnectingController reconnectingController, JazzRoomPolicyController roomPolicyController, JazzRemoteAudioTracksLoudnessController remoteAudioTracksLoudnessController, JazzAsrController asrController, JazzChatController chatController, JazzHandRaiseController handRaiseController, JazzMetaServerConnectionController metaVerseConnection, JazzReactionsController reactionsController, JazzSipController sipController, RoomManagementController roomManagementController, JazzWebinarStreamViewFactory webinarStreamViewFactory, JazzNoiseSuppressionController noiseSuppressionController, JazzConferenceNotificationController notificationController, JazzRecordingController recordingController) {
        // The module receives the twenty-three dependencies in the same order without the module
        // argument; the module decides how they are combined.
        JazzIntegrationLogicClient.ConferenceController conferenceController = module.provideJazzConferenceController(roomInfoController, sessionGroupsController, videoStreamController, cameraMicController, videoStreamViewFactory, participantsController, webinarInfoController, roomSettingsController, audioDevicesController, reconnectingController, roomPolicyController, remoteAudioTracksLoudnessController, asrController, chatController, handRaiseController, metaVerseConnection, reactionsController, sipController, roomManagementController, webinarStreamViewFactory, noiseSuppressionController, notificationController, recordingController);
        // Throws NullPointerException if the module returned null, so neither get() nor a direct
        // caller ever receives a null ConferenceController.
        Preconditions.checkNotNullFromProvides(conferenceController);
        return conferenceController;
    }

    /**
     * Nothing is cached here, so each call resolves all twenty-three Providers again and calls the
     * module again. Reuse happens only if the Providers or the module return shared instances.
     */
    @Override
    public JazzIntegrationLogicClient.ConferenceController get() {
        // The arguments are evaluated left to right, so the Providers are called in parameter
        // order. An exception from any Provider stops the rest, and a wrong type fails at that
        // cast with a ClassCastException.
        return provideJazzConferenceController(module, (JazzRoomInfoController) roomInfoControllerProvider.get(), (JazzSessionGroupsController) sessionGroupsControllerProvider.get(), (JazzVideoStreamController) videoStreamControllerProvider.get(), (JazzCameraMicController) cameraMicControllerProvider.get(), (JazzVideoStreamViewFactory) videoStreamViewFactoryProvider.get(), (JazzParticipantsController) participantsControllerProvider.get(), (JazzWebinarInfoController) webinarInfoControllerProvider.get(), (JazzRoomSettingsController) roomSettingsControllerProvider.get(), (JazzAudioDevicesController) audioDevicesControllerProvider.get(), (JazzReconnectingController) reconnectingControllerProvider.get(), (JazzRoomPolicyController) roomPolicyControllerProvider.get(), (JazzRemoteAudioTracksLoudnessController) remoteAudioTracksLoudnessControllerProvider.get(), (JazzAsrController) asrControllerProvider.get(), (JazzChatController) chatControllerProvider.get(), (JazzHandRaiseController) handRaiseControllerProvider.get(), (JazzMetaServerConnectionController) metaVerseConnectionProvider.get(), (JazzReactionsController) reactionsControllerProvider.get(), (JazzSipController) sipControllerProvider.get(), (RoomManagementController) roomManagementControllerProvider.get(), (JazzWebinarStreamViewFactory) jazzWebinarStreamViewFactoryProvider.get(), (JazzNoiseSuppressionController) noiseSuppressionControllerProvider.get(), (JazzConferenceNotificationController) notificationControllerProvider.get(), (JazzRecordingController) recordingControllerProvider.get());
    }
}
