/*
 * Checks the recording controller that JazzLogicSdkApiModule builds: it must call
 * CloudRecordingInteractor only when canRecordScreen is true and a room context exists. Each test
 * builds its own controller from a fixed RoomPolicyModel, served by a proxied MutableStore, and
 * from a RoomContextHolder that returns either the shared context or null. The interactor proxy
 * appends each call's method name and first argument to calls. The tests compare that whole list,
 * so the order of setRecording calls matters.
 */
package com.obvator.jazz.logic.di.api

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.cloud.recording.api.domain.CloudRecordingInteractor
import ru.evlatix.vc.common.stores.api.model.presence.RoomPolicyModel
import ru.evlatix.vc.room.context.api.domain.RoomContextHolder
import ru.evlatix.vc.room.context.api.model.BaseRoomContext
import ru.evlatix.vc.room.context.api.model.FeatureFlags
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.room.context.api.model.RoomRestrictions
import ru.evlatix.vc.room.context.api.model.RoomSettings
import ru.evlatix.vc.stores.domain.MutableStore

/** Cloud recording through the logic SDK's recording controller: the room policy gates it, the room's external code names it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CloudRecordingControlTest {

    /**
     * Shared by the interactor proxy and the assertions. JUnit 4 creates a fresh instance for each
     * test method, so the list starts empty in every test.
     */
    private val calls = mutableListOf<String>()
    private val module = JazzLogicSdkApiModule()
    /**
     * Runs the controller's coroutines on Dispatchers.Unconfined, so work they launch starts in
     * the calling thread before setRecording returns, until it first suspends. The assertions made
     * straight after the calls rely on this.
     */
    private val unconfined = object : CoroutineDispatchers { override val default = Dispatchers.Unconfined }

    /**
     * Answers every call with null and records it as, for example, "start ext-code". A call with
     * no arguments is recorded as "name null" because of a?.firstOrNull().
     */
    private val cloud = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CloudRecordingInteractor::class.java)) { _, m, a ->
        calls += "${m.name} ${a?.firstOrNull()}"; null
    } as CloudRecordingInteractor

    /**
     * The external room; its code "ext-code" is the value the first test expects the interactor to
     * receive.
     */
    private val room = BaseRoomContext("https://meet.example.test/ext", "ext-code", "pw", "meet.example.test")
    /**
     * The first argument copies the room with code "int-code" and the second is the external room
     * itself. Because the test expects "ext-code" in calls, it shows which of the two rooms the
     * controller reads.
     */
    private val context = RoomContext(
        room.copy(roomCode = "int-code"), room, "ANONYMOUS", null, null, null,
        RoomSettings(false, false, false, false, false, false), FeatureFlags(),
        RoomRestrictions(null, null, null, null, false, false, false, false, false), null, null, true, null,
    )

    /**
     * roomContext defaults to the shared context; passing null means there is no room. The store
     * proxy answers getData with a StateFlow holding the given policy and returns null for every
     * other method.
     */
    private fun controller(policy: RoomPolicyModel, roomContext: RoomContext? = context) = module.provideJazzRecordingController(
        unconfined,
        cloud,
        module.provideRoomPolicyController(
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MutableStore::class.java)) { _, m, _ ->
                if (m.name == "getData") MutableStateFlow(policy) else null
            } as MutableStore<RoomPolicyModel>,
        ),
        object : RoomContextHolder { override fun get() = roomContext },
    )

    @Test
    fun startsAndStopsForTheExternalRoomCodeWhenThePolicyAllows() {
        val recording = controller(RoomPolicyModel(canRecordScreen = true))
        recording.setRecording(isRecording = true)
        recording.setRecording(isRecording = false)
        assertEquals(listOf("start ext-code", "stop ext-code"), calls)
    }

    @Test
    fun nothingHappensWithoutThePolicyOrARoom() {
        // A stop request is used here. With canRecordScreen false, or with a holder that has no
        // room, even a stop must leave calls empty.
        controller(RoomPolicyModel(canRecordScreen = false)).setRecording(false)
        controller(RoomPolicyModel(canRecordScreen = true), roomContext = null).setRecording(false)
        assertEquals(emptyList<String>(), calls)
    }
}
