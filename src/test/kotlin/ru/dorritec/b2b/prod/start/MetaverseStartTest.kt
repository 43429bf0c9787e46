package ru.dorritec.b2b.prod.start

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.client.integration.api.di.JazzIntegrationClientApi
import com.obvator.jazz.sdk.logic.api.controllers.ConnectionParamsNotResolvedReason
import com.obvator.jazz.sdk.logic.api.controllers.MetaServerConnectionState
import com.obvator.jazz.sdk.logic.api.controllers.MetaverseTokenResult
import com.obvator.jazz.sdk.logic.api.controllers.PresentationState
import com.obvator.jazz.sdk.logic.api.controllers.RoomState
import com.obvator.jazz.sdk.logic.api.controllers.SocketConnectionState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.dorritec.b2b.prod.application.BusinessApplication

/**
 * The 3D room's connection, against the stand-in server on port 443 (README, "Stand-in server"). No screen of this app
 * opens it (the program's 3D module has no engine): an embedding app calls the integration client's
 * `metaverseMetaController`, so the test does, on the started program's own client, in a call started from the calls
 * home. The token comes from the backend's `/xr/token/generate`; `start()` connects the Socket.IO socket to the meta
 * server that the well-known files name (`jazz.xr.metaUrl`), which answers `getRoom` with the room's state; `stop()`
 * disconnects it. Once the call is left, the client has no room to ask a token for.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = BusinessApplication::class)
class MetaverseStartTest {
    @Test
    fun theCallsMetaServerConnectionGetsItsTokenAndTheRoomsState() = with(CallScreen()) {
        startCall()
        val client = ApiHelpers.getApi(JazzIntegrationClientApi::class.java).jazzIntegrationClient
        val meta = client.metaverseMetaController
        val me = runBlocking { client.participantsController.state.first { it.local != null } }.local!!.id

        // the backend's token for the call's room and session; the client reuses it for 90% of its life (3600 s)
        val asked = System.currentTimeMillis()
        val token = runBlocking { meta.getMetaverseToken() }
        assertTrue(token.toString(), token is MetaverseTokenResult.Success && token.token.isNotEmpty() &&
            token.expiresAt in asked + 3_239_000..System.currentTimeMillis() + 3_240_000)

        // the meta server takes that token for this room and participant, and tells the room's state: the owner's
        // presentation (the account's own participant here), at its first image, not shared
        meta.start()
        val connected = runBlocking {
            withTimeout(30_000) { meta.state.first { (it as MetaServerConnectionState).roomState?.presentationState != null } }
        } as MetaServerConnectionState
        assertEquals(SocketConnectionState.CONNECTED, connected.socketConnectionState)
        assertEquals(RoomState(PresentationState(me, 0, emptyList(), false)), connected.roomState)
        assertNull(connected.error)

        meta.stop()
        val stopped = runBlocking { withTimeout(10_000) { meta.state.first { !(it as MetaServerConnectionState).started } } }
        assertEquals(MetaServerConnectionState(roomState = RoomState()), stopped)

        // the call left, the client has no room to ask a token for
        click("Завершить звонок")
        click("Выйти из встречи")
        await { activity.javaClass.simpleName == "RateCallActivity" }
        assertEquals(MetaverseTokenResult.ConnectionParamsNotResolved(ConnectionParamsNotResolvedReason.NO_VIDEO_ROOM), runBlocking { meta.getMetaverseToken() })
    }

    companion object {
        /** The Socket.IO client trusts the platform's store (the interactor hands it no client of the app's). */
        @JvmStatic @BeforeClass
        fun trustTheStandIn() = StandInSession.trustTheStandIn()
    }
}
