/*
 * Builds the Jitsi conference interactor from JitsiModule's providers, then checks what join sends
 * to signalling and how a camera event is handled. Recording fakes collect join arguments in
 * joined and camera toggles in cameraSwitches. The proxy fake throws on any method given no
 * answer, so a test fails loudly if the interactor reaches a dependency it was not set up for.
 */
package ru.evlatix.vc.sdk.di.module

import com.obvator.jazz.media.control.api.domain.MediaController
import com.obvator.jazz.media.control.api.domain.MediaControllerFactory
import com.obvator.jazz.media.control.api.domain.PermissionChecker
import com.obvator.jazz.user.account.management.api.domain.UserInfoInteractor
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.evlatix.vc.camera.api.model.CameraEvent
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.permissions.api.domain.PermissionState
import ru.evlatix.vc.platform.api.domain.SensitiveLoggingConfigProvider
import ru.evlatix.vc.platform.api.domain.dependencies.VideoCallsFeatureFlagsDefaults
import ru.evlatix.vc.sdk.api.model.domain.FeatureFlags
import ru.evlatix.vc.sdk.api.model.domain.RoomRestrictions
import ru.evlatix.vc.sdk.api.model.domain.RoomSettings
import ru.evlatix.vc.sdk.api.model.domain.VideoRoom
import ru.evlatix.vc.sdk.api.model.domain.VideoRoomModel
import ru.evlatix.vc.sdk.network.model.RoomPolicyEntity
import ru.evlatix.vc.sdk.network.model.toRoomPolicy
import ru.evlatix.vc.signalling.api.domain.SignallingContract
import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments

/** Joining a room and reacting to camera events through the SDK component's JitsiModule. */
class JitsiConferenceInteractorTest {

    /** An interface whose getters/functions answer by name; anything else is not expected. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            answers.toMap().getOrElse(m.name) { error("unexpected ${m.name}") }
        } as T

    private val joined = mutableListOf<SignallingJoinConferenceArguments>()
    private val cameraSwitches = mutableListOf<Boolean>()
    private val media = object : MediaController {
        // Records each requested camera state. add returns true, which fills the Boolean result.
        override suspend fun setCameraEnabled(enabled: Boolean) = cameraSwitches.add(enabled)
        override suspend fun setMicEnabled(enabled: Boolean) = true
        override suspend fun setScreenShareEnabled(enabled: Boolean) = true
    }

    private val interactor = JitsiModule.provideJitsiConferenceInteractor(
        signallingContract = object : SignallingContract by fake() {
            // Other SignallingContract methods go to the throwing proxy; only joinConference is
            // recorded.
            override fun joinConference(arguments: SignallingJoinConferenceArguments) { joined += arguments }
        },
        signallingClientInteractor = fake("getEventsFlow" to emptyFlow<Any>()),
        userInfoInteractor = object : UserInfoInteractor by fake() {
            // This name is expected back as userName in the join arguments.
            override suspend fun getUserName() = "Anna"
        },
        cameraEvents = fake("getEventsFlow" to flowOf(CameraEvent.CameraDisconnected)),
        signallingAnalyticsInteractor = JitsiModule.provideSignallingAnalyticsInteractor(fake()),
        featureFlags = VideoCallsFeatureFlagsDefaults(),
        mediaControllerFactory = object : MediaControllerFactory by fake() {
            // Any permission checker gets the same recording controller.
            override fun hybrid(permissionChecker: PermissionChecker?) = media
        },
        selfStatesInteractor = fake("getSelfCameraOn" to flowOf(true), "getSelfMicOn" to flowOf(false)),
        androidMediaPermissionsManager = fake(
            "checkCameraPermission" to PermissionState.GRANTED,
            "checkMicPermission" to PermissionState.DENIED,
        ),
        roomPolicyStore = fake("getData" to flowOf(RoomPolicyModel())),
        sensitiveLoggingConfigProvider = SensitiveLoggingConfigProvider.default(),
    )

    /**
     * Builds a room whose internal part varies per test. The external part, settings and
     * multi-stream flag are fixed.
     */
    private fun room(internal: VideoRoomModel?) = VideoRoom(
        internalVideoRoom = internal,
        externalVideoRoom = VideoRoomModel("https://meet.example/r", "ext-1", "public", "ext-pw"),
        name = "Daily",
        httpBindToken = null,
        httpBindDomain = null,
        roomPolicy = RoomPolicyEntity().toRoomPolicy(),
        roomSettings = RoomSettings("Daily", true, true, true, true, false, false, true, false, false, false, false),
        roomRestrictions = RoomRestrictions(null, null, null, null, true, true, true, true, true),
        featureFlags = FeatureFlags(multiStreamEnabled = true),
    )

    @Test
    fun joinSendsTheRoomAndWhatThePermissionsAllow() = runBlocking {
        // The internal URL and code come from the internal part, and the external room code from
        // the external part.
        interactor.join(room(VideoRoomModel("https://jvb.example", "int-7", "jazz", "int-pw")))

        val args = joined.single()
        assertEquals("ext-1", args.externalRoomCode)
        assertEquals("int-7", args.roomCode)
        assertEquals("https://jvb.example", args.internalVideoRoomUrl)
        assertEquals("Anna", args.userName)
        // The camera is granted and on, from the permission and self-state fakes. Multiple streams
        // come from the room's featureFlags.
        assertTrue(args.cameraGranted && args.cameraEnabled == true && args.isMultipleVideoStreamsEnabled)
        // The microphone is refused, so neither audio nor the full set of permissions is granted.
        assertFalse(args.micGranted || args.allPermissionsGranted || args.micEnabled == true)
        // The default sensitive logging config is expected to ask for masking.
        assertTrue(args.maskSensitiveDataInLogs)
    }

    @Test
    fun roomWithoutInternalPartIsNotJoined() = runBlocking {
        // With no internal part, join returns without calling joinConference.
        interactor.join(room(internal = null))
        assertTrue(joined.isEmpty())
    }

    @Test
    fun disconnectedCameraIsSwitchedOff() {
        // Unconfined starts launched collectors on this thread, so the one queued camera event is
        // handled before launchIn returns. cancel then ends any collector still waiting.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        interactor.launchIn(scope)
        scope.cancel()
        // Exactly one switch, to off, for the single disconnect event.
        assertEquals(listOf(false), cameraSwitches)
    }
}
