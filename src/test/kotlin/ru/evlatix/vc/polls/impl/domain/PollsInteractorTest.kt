/*
 * Runs the polls interactor end to end against a MockWebServer. The gateway's backend URL points
 * at that server, the repository and interactor come from PollsApiModule's providers, and the
 * other dependencies are reflective proxies. Each test queues one canned response, calls one
 * interactor method, then reads back the recorded request and any signalling messages collected in
 * sent. JUnit builds a fresh instance per test, so each test gets its own server, and tearDown
 * shuts it down.
 */
package ru.evlatix.vc.polls.impl.domain

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.network.api.domain.RequestExecutor
import ru.evlatix.vc.platform.api.domain.JazzTokenProvider
import ru.evlatix.vc.polls.api.domain.model.PollQuestion
import ru.evlatix.vc.polls.api.domain.model.PollStatus
import ru.evlatix.vc.polls.api.domain.model.PollTemplate
import ru.evlatix.vc.polls.api.domain.model.QuestionType
import ru.evlatix.vc.polls.impl.di.module.PollsApiModule
import ru.evlatix.vc.polls.impl.network.api.PollsGatewayImpl
import ru.evlatix.vc.room.context.api.model.BaseRoomContext
import ru.evlatix.vc.room.context.api.model.FeatureFlags
import ru.evlatix.vc.room.context.api.model.RoomContext
import ru.evlatix.vc.room.context.api.model.RoomRestrictions
import ru.evlatix.vc.room.context.api.model.RoomSettings
import ru.evlatix.vc.resolver.api.domain.VideoCallsBackendResolverConfigProvider
import ru.evlatix.vc.resolver.api.domain.model.BackendUrls
import ru.evlatix.vc.resolver.api.domain.model.ExternalUrls
import ru.evlatix.vc.resolver.api.domain.model.UrlsConfig
import ru.evlatix.vc.signalling.api.domain.SignallingClientInteractor
import ru.evlatix.vc.signalling.api.model.SignallingMessage

/** Polls against a local server, through the polls module's repository and interactor wiring. */
@RunWith(RobolectricTestRunner::class)
class PollsInteractorTest {
    /**
     * Started at construction so server.url can be read while interactor is built below. Field
     * initialisers run in order, so server must stay above interactor.
     */
    private val server = MockWebServer().apply { start() }
    /**
     * Collects, in order, every signalling message the interactor sends. Tests assert on the
     * single status broadcast they expect.
     */
    private val sent = mutableListOf<SignallingMessage>()

    /** An interface whose calls answer from [answers] by method name; anything else answers null. */
    private inline fun <reified T> fake(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val answer = answers.toMap()[method.name]
            // A Function answer is called with the raw argument array, so a fake can record or
            // compute per call. Methods with no entry, equals and hashCode included, answer null.
            if (answer is Function<*>) (answer as (Array<Any?>?) -> Any?)(args) else answer
        } as T

    // A guest in a classic (not next-signalling) room: answers go to the server with the session secret.
    private val room = BaseRoomContext("https://vc.example.org/1", "1", "pw", "vc.example.org").let {
        // Only "secret-1" is checked by the tests: it has to reappear as sessionId in the vote
        // body.
        RoomContext(
            it, it, "ANONYMOUS", null, null, "secret-1", RoomSettings(false, false, false, false, false, false), FeatureFlags(),
            RoomRestrictions(null, null, null, null, false, false, false, false, false), null, null, false, null,
        )
    }

    private val interactor = run {
        // The server URL ends in '/', and it is trimmed off here. The request paths the tests
        // assert, such as /poll/templates, start with a single slash.
        val urls = UrlsConfig(BackendUrls(server.url("/").toString().trimEnd('/'), null, null, null, null), ExternalUrls(""))
        // The gateway reads its base URL from the faked config provider, whose getConfig answers
        // the urls built above.
        val gateway = PollsGatewayImpl(
            RequestExecutor.custom(OkHttpClient(), Json { ignoreUnknownKeys = true }),
            fake<VideoCallsBackendResolverConfigProvider>("getConfig" to urls),
        )
        // The empty CoroutineDispatchers object keeps all of its default members. The logger
        // factory's get hands out a fresh logger proxy whose calls all answer null.
        val repo = PollsApiModule.providePollTemplatesRepo(
            gateway,
            object : CoroutineDispatchers {},
            fake<JazzLoggerFactory>("get" to { _: Array<Any?>? -> fake<ru.evlatix.vc.jazz.logger.api.domain.JazzLogger>() }),
        )
        // The token provider always yields "token-1", and the bare fake() arguments answer null to
        // any call. The room context fake answers room, authorization is false, and sendMessage
        // appends its first argument to sent.
        PollsApiModule.providePollsInteractor(
            JazzTokenProvider.fromArgs { "token-1" },
            fake(), repo, fake(), fake(),
            fake("get" to room),
            fake("isMeAuthorized" to flowOf(false)),
            fake<SignallingClientInteractor>("sendMessage" to { args: Array<Any?>? -> sent += args!![0] as SignallingMessage }),
        )
    }

    @Test
    fun templatesAreListedFromTheServer() = runBlocking {
        // t2 has no questionsCount, so the listing must parse even when that field is absent.
        server.enqueue(MockResponse().setBody("""{"templates":[{"id":"t1","title":"Team","questionsCount":2},{"id":"t2","title":"Retro"}]}"""))

        assertEquals(listOf("t1" to "Team", "t2" to "Retro"), interactor.loadPollTemplates().map { it.id to it.title })
        // A requestLine looks like "GET /poll/templates HTTP/1.1"; cutting at the last space drops
        // the protocol.
        assertEquals("GET /poll/templates", server.takeRequest().requestLine.substringBeforeLast(" "))
    }

    @Test
    fun voteIsPostedWithTheSessionSecretAndMarksThePollAnswered() = runBlocking {
        server.enqueue(MockResponse().setBody("{}"))

        // Answers are given per question by position. [[1],[0,2]] becomes questionNumber 0 with
        // option 1 and questionNumber 1 with options 0 and 2, as the expected body below shows.
        assertEquals(true, interactor.answerPoll("poll-1", listOf(listOf(1), listOf(0, 2))))

        val request = server.takeRequest()
        // The vote is sent with no Authorization header. The guest is identified only by sessionId
        // in the body.
        assertEquals("/poll/poll-1/answers" to null, request.path to request.getHeader("Authorization"))
        assertEquals(
            """{"sessionId":"secret-1","answers":[{"questionNumber":0,"chosenOptions":[1]},{"questionNumber":1,"chosenOptions":[0,2]}]}""",
            request.body.readUtf8(),
        )
        // The second field is null here, while the results test below expects "". The two paths
        // build the broadcast differently.
        assertEquals(SignallingMessage.UpdatePollStatus("poll-1", null, "ANSWERED"), sent.single())
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun createdTemplateIsPostedWithTheTokenAndGetsTheServerId() = runBlocking {
        // The response carries only the server-assigned id, which the created template is expected
        // to take.
        server.enqueue(MockResponse().setBody("""{"id":"tpl-7"}"""))
        val question = PollQuestion("Lunch?", QuestionType.SINGLE_CHOICE, listOf("Yes", "No"))

        val created = interactor.createPollTemplate(PollTemplate(title = "Team", questions = listOf(question)))

        assertEquals("tpl-7", created?.id)
        val request = server.takeRequest()
        assertEquals("/poll/templates", request.path)
        // Unlike the vote, template creation carries the bearer token from JazzTokenProvider.
        assertEquals("Bearer token-1", request.getHeader("Authorization"))
        assertEquals(
            """{"title":"Team","questions":[{"question":"Lunch?","type":"SINGLE_CHOICE","options":["Yes","No"]}]}""",
            request.body.readUtf8(),
        )
    }

    @Test
    fun resultsAreReadAndTheirStatusIsBroadcast() = runBlocking {
        server.enqueue(
            MockResponse().setBody(
                """{"title":"Team","answersCount":3,"status":"FINISHED","timestamp":null,
                |"questions":[{"question":"Lunch?","type":"SINGLE_CHOICE","options":[{"option":"Yes","answersCount":2}]}]}""".trimMargin(),
            ),
        )

        // With updateStore = true the read status is also broadcast, which the last assertion
        // checks.
        val result = interactor.loadPollResults("poll-1", updateStore = true)!!

        assertEquals("/poll/poll-1/results", server.takeRequest().path)
        assertEquals(PollStatus.FINISHED, result.status)
        assertEquals(3, result.answersCount)
        assertEquals(2, result.questions.single().options.single().answersCount)
        // FINISHED from the response is sent unchanged, with an empty second field.
        assertEquals(SignallingMessage.UpdatePollStatus("poll-1", "", "FINISHED"), sent.single())
    }
}
