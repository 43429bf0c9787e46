/*
 * Checks JazzIntegrationLogicClientImpl.scheduleConference against a ConferenceConnectionClient
 * whose createConference returns a fixed RoomCreateResult and records each request it receives.
 * The success test checks both directions: the ConferenceCreateArguments fields that reach the
 * request (name, lobby, auto-record) and the CreatedRoomData fields that come back in the
 * ScheduledConference. The failure test checks how an Error result with no exception from the
 * server maps to Schedule.Failed.
 */
package com.obvator.jazz.logic.domain.integration

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import com.obvator.jazz.core.conference.models.ConferenceRequest
import com.obvator.jazz.core.conference.models.CreatedRoomData
import com.obvator.jazz.core.conference.models.RoomCreateResult
import com.obvator.jazz.core.conference.models.RoomCredentials
import com.obvator.jazz.room.connection.api.domain.ConferenceConnectionClient
import com.obvator.jazz.sdk.logic.api.models.JazzConference
import com.obvator.jazz.sdk.logic.api.models.conference.ConferenceCreateArguments
import com.obvator.jazz.sdk.logic.api.models.conference.ScheduledConference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import java.lang.reflect.Proxy

/** Scheduling a conference through the SDK logic client: the created room becomes a Schedule result. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScheduleConferenceTest {
    // Collaborators scheduling never touches: any call on them returns nothing.
    private fun idleOf(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
        if (m.returnType == JazzLogger::class.java) idleOf(JazzLogger::class.java) else null
    }
    /**
     * Lets each constructor argument take its type from the parameter. idleOf answers
     * JazzLogger-returning methods with another idle logger, so the JazzLoggerFactory proxy hands
     * out loggers rather than null.
     */
    private inline fun <reified T> idle(): T = idleOf(T::class.java) as T

    /**
     * Filled by the overriding createConference. The single() calls in the assertions also prove
     * that exactly one create request was made.
     */
    private val requests = mutableListOf<ConferenceRequest.Create>()
    /**
     * Delegates the whole ConferenceConnectionClient to an idle proxy and overrides only
     * createConference. result.also records the request and returns result unchanged.
     */
    private fun client(result: RoomCreateResult) = JazzIntegrationLogicClientImpl(
        idle(), object : ConferenceConnectionClient by idle() {
            override suspend fun createConference(conferenceRequest: ConferenceRequest.Create) = result.also { requests += conferenceRequest }
        }, idle(), CoroutineDispatchersImpl(), idle(), idle(), idle(), idle(), idle(), idle(), idle(),
        idle(), idle(), idle(), idle(), idle<JazzLoggerFactory>(),
    )

    /**
     * The request assertions expect lobbyEnabled and autoRecord to arrive unchanged in
     * roomCreateSettings, as lobbyEnabled and autoRecordEnabled.
     */
    private val args = ConferenceCreateArguments("Planning", "ANONYMOUS", autoRecord = true, isRoom3dEnabled = null,
        lobbyEnabled = true, sipEnabled = false, summarizationEnabled = null, withGuests = true)

    @Test
    fun createdRoomIsReturnedAsAScheduledConference() = runBlocking {
        val created = CreatedRoomData(RoomCredentials("7001", "pw", "corp.test"), "Planning", "https://corp.test/7001?psw=pw", "ANONYMOUS", false, null)

        val result = client(RoomCreateResult.Success(created)).scheduleConference(args)

        // The field order differs between the two types. RoomCredentials takes the code, password
        // and host ("7001", "pw", "corp.test"), while the expected ScheduledConference lists the
        // link and name first, then the code, host and password.
        assertEquals(JazzConference.Schedule.Success(ScheduledConference("https://corp.test/7001?psw=pw", "Planning", "7001", "corp.test", "pw", null)), result)
        assertEquals("Planning", requests.single().roomName)
        assertEquals(true, requests.single().roomCreateSettings.lobbyEnabled)
        assertEquals(true, requests.single().roomCreateSettings.autoRecordEnabled)
    }

    @Test
    fun failedCreationGivesEmptyTextsAndAnErrorWhenTheServerGaveNone() = runBlocking {
        // For Error(null, "limit", null) the test expects an empty title, "limit" as the
        // description, and an IllegalStateException in place of the missing third value.
        val result = client(RoomCreateResult.Error(null, "limit", null)).scheduleConference(args)

        // A smart cast: a result of any other type ends the test with a ClassCastException.
        result as JazzConference.Schedule.Failed
        assertEquals("", result.title)
        assertEquals("limit", result.description)
        assertTrue(result.result is IllegalStateException)
    }
}
