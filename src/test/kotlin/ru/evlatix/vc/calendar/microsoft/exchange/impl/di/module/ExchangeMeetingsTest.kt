/*
 * Builds the Exchange calendar interactor from its DI module's provider functions, chaining
 * service, repo and interactor, with a proxy account source that returns one account. That
 * account's server URL points at a MockWebServer EWS path. The mock server answers requests in the
 * order its replies were queued, so the test queues a FindItem reply and then a GetItem reply. It
 * then checks the loaded meeting's subject, organizer and start, and that the two requests arrived
 * in that order. tearDown stops the server after each test.
 */
package ru.evlatix.vc.calendar.microsoft.exchange.impl.di.module

import com.obvator.base.core.threading.coroutines.CoroutineDispatchersImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import ru.dorritec.b2b.prod.start.StartRunner
import ru.evlatix.vc.calendar.microsoft.exchange.api.domain.MicrosoftExchangeAccountInteractor
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.MicrosoftExchangeAccount
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked

/** Calendar of meetings: the Exchange calendar's bindings read a connected account's meetings from its server (a local one). */
@RunWith(StartRunner::class)
@Config(sdk = [35])
class ExchangeMeetingsTest {
    private val server = MockWebServer().apply { start() }
    /**
     * The last argument is the EWS endpoint on the local server; the other values are passed by
     * position as the account's fields.
     */
    private val account = MicrosoftExchangeAccount("1", "ann", "Ann", "ann@corp.test", "secret", server.url("/EWS/Exchange.asmx").toString())
    /**
     * The dynamic proxy answers only getAccounts. Any other call fails with "unexpected <name>",
     * so the test breaks if the calendar code uses more of the account interface.
     */
    private val accounts = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MicrosoftExchangeAccountInteractor::class.java)) { _, m, _ ->
        if (m.name == "getAccounts") listOf(account) else error("unexpected ${m.name}")
    } as MicrosoftExchangeAccountInteractor
    private val logger = JazzLoggerFactory.mocked()
    private val calendar = MicrosoftExchangeCalendarApiModule.provideMicrosoftExchangeCalendarInteractor(
        accounts,
        MicrosoftExchangeCalendarApiModule.provideMicrosoftExchangeCalendarRepo(
            MicrosoftExchangeCalendarApiModule.provideMicrosoftExchangeService(CoroutineDispatchersImpl(), logger),
        ),
        logger,
    )

    /**
     * Wraps a body in a SOAP envelope with a ServerVersionInfo header and sends it as text/xml in
     * UTF-8.
     */
    private fun soap(body: String) = MockResponse().setHeader("Content-Type", "text/xml; charset=utf-8").setBody(
        """<?xml version="1.0" encoding="utf-8"?><s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/"><s:Header><h:ServerVersionInfo MajorVersion="14" MinorVersion="2" MajorBuildNumber="1" MinorBuildNumber="0" xmlns:h="http://schemas.microsoft.com/exchange/services/2006/types"/></s:Header><s:Body>$body</s:Body></s:Envelope>""",
    )

    /**
     * These namespace declarations for the m: and t: prefixes are placed into each reply's root
     * element.
     */
    private val ns = """xmlns:m="http://schemas.microsoft.com/exchange/services/2006/messages" xmlns:t="http://schemas.microsoft.com/exchange/services/2006/types""""

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aMeetingOfTheConnectedAccount() = runBlocking {
        // The FindItem reply lists item A1 with only its id and subject; the details come from the
        // next reply.
        server.enqueue(soap("""<m:FindItemResponse $ns><m:ResponseMessages><m:FindItemResponseMessage ResponseClass="Success">
            <m:ResponseCode>NoError</m:ResponseCode><m:RootFolder TotalItemsInView="1" IncludesLastItemInRange="true"><t:Items>
            <t:CalendarItem><t:ItemId Id="A1" ChangeKey="C1"/><t:Subject>Retro</t:Subject></t:CalendarItem>
            </t:Items></m:RootFolder></m:FindItemResponseMessage></m:ResponseMessages></m:FindItemResponse>"""))
        // The GetItem reply carries the full item: a text body with a join link, a start and end
        // in UTC, a location and an organizer.
        server.enqueue(soap("""<m:GetItemResponse $ns><m:ResponseMessages><m:GetItemResponseMessage ResponseClass="Success">
            <m:ResponseCode>NoError</m:ResponseCode><m:Items><t:CalendarItem><t:ItemId Id="A1" ChangeKey="C1"/><t:Subject>Retro</t:Subject>
            <t:Body BodyType="Text">Join https://corp.test/7001?psw=pw</t:Body><t:Start>2024-05-01T10:00:00Z</t:Start><t:End>2024-05-01T11:00:00Z</t:End>
            <t:Location>Room 1</t:Location><t:Organizer><t:Mailbox><t:Name>Bob</t:Name></t:Mailbox></t:Organizer>
            </t:CalendarItem></m:Items></m:GetItemResponseMessage></m:ResponseMessages></m:GetItemResponse>"""))

        // The window is 86400 seconds long and starts 36000 seconds before the meeting's start.
        // single() requires exactly one result, and getOrThrow raises that result's failure if it
        // has one.
        val meeting = calendar.loadMeetings(1714521600, 1714608000).single().getOrThrow()

        assertEquals("Retro", meeting.subject)
        assertEquals("Bob", meeting.organizer)
        // The Start value becomes epoch seconds: 1714521600 + 36000 = 1714557600.
        assertEquals(1714557600L, meeting.startInSec)
        // takeRequest returns requests in the order they arrived, so the first body must be the
        // FindItem call and the second the GetItem call.
        assertTrue(server.takeRequest().body.readUtf8().contains("FindItem"))
        assertTrue(server.takeRequest().body.readUtf8().contains("GetItem"))
    }
}
