/*
 * Checks that RoomManagementController from JazzLogicSdkApiModule turns
 * setModeratorRoleForParticipant into UpdateParticipantRole messages: true becomes the role name
 * MODERATOR and false becomes MEMBER. Every collaborator is an idle proxy, and only sendMessage
 * has an effect, appending its message to sent in call order.
 */
package com.obvator.jazz.logic.di.api

import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

/** Co-hosting through the logic SDK's room management controller: the role change goes to signalling as a role name. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CoHostRoleTest {

    private val sent = mutableListOf<SignallingMessage>()

    /**
     * Proxy for any interface T. Methods returning Flow get an empty flow, which completes at once
     * for any collector, and all other methods get null.
     */
    private inline fun <reified T> idle(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a ->
        if (m.name == "sendMessage") sent += a[0] as SignallingMessage
        if (m.returnType == kotlinx.coroutines.flow.Flow::class.java) emptyFlow<Any>() else null
    } as T

    @Test
    fun grantingAndTakingBackTheModeratorRole() {
        val module = JazzLogicSdkApiModule()
        val management = module.provideRoomManagementController(idle(), idle(), idle<SignallingClientInteractor>(), idle(), idle(), idle(), idle())
        management.setModeratorRoleForParticipant("p1", isModerator = true)
        management.setModeratorRoleForParticipant("p2", isModerator = false)
        // The cast fails the test if any other kind of signalling message was sent.
        val roles = sent.map { it as SignallingMessage.UpdateParticipantRole }.map { it.participantId to it.role }
        assertEquals(listOf("p1" to "MODERATOR", "p2" to "MEMBER"), roles)
    }
}
