package ru.evlatix.vc.calendar.microsoft.exchange.impl.data

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import java.util.Date
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlatix.vc.calendar.microsoft.exchange.api.model.MicrosoftExchangeAccount
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked

// Pending: under Robolectric the legacy org.apache.http classes of android-all shadow httpclient 4.4.1, so ews-java-api's
// ExchangeService fails in SSLConnectionSocketFactory.<clinit> (NoSuchFieldError INSTANCE) before any request is sent.
/** Calendar of meetings: the Exchange account's appointments are found in the calendar folder and each is loaded in full (a local server plays Exchange). */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ExchangeMeetingsTest {
    private val server = MockWebServer().apply { start() }

    private fun soap(body: String) = MockResponse().setHeader("Content-Type", "text/xml; charset=utf-8").setBody(
        """<?xml version="1.0" encoding="utf-8"?><s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/"><s:Header><h:ServerVersionInfo MajorVersion="14" MinorVersion="2" MajorBuildNumber="1" MinorBuildNumber="0" Version="Exchange2010_SP2" xmlns:h="http://schemas.microsoft.com/exchange/services/2006/types"/></s:Header><s:Body xmlns:m="http://schemas.microsoft.com/exchange/services/2006/messages" xmlns:t="http://schemas.microsoft.com/exchange/services/2006/types">$body</s:Body></s:Envelope>""")

    private val item = """<t:ItemId Id="A1" ChangeKey="C1"/><t:Subject>Weekly sync</t:Subject><t:Start>2026-12-15T10:00:00Z</t:Start><t:End>2026-12-15T11:00:00Z</t:End><t:Location>Room 1</t:Location>"""

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun appointmentsOfTheIntervalBecomeMeetings() {
        server.enqueue(soap("""<m:FindItemResponse><m:ResponseMessages><m:FindItemResponseMessage ResponseClass="Success"><m:ResponseCode>NoError</m:ResponseCode><m:RootFolder TotalItemsInView="1" IncludesLastItemInRange="true"><t:Items><t:CalendarItem>$item</t:CalendarItem></t:Items></m:RootFolder></m:FindItemResponseMessage></m:ResponseMessages></m:FindItemResponse>"""))
        server.enqueue(soap("""<m:GetItemResponse><m:ResponseMessages><m:GetItemResponseMessage ResponseClass="Success"><m:ResponseCode>NoError</m:ResponseCode><m:Items><t:CalendarItem>$item<t:Organizer><t:Mailbox><t:Name>Ivanov</t:Name><t:EmailAddress>ivanov@corp.test</t:EmailAddress></t:Mailbox></t:Organizer></t:CalendarItem></m:Items></m:GetItemResponseMessage></m:ResponseMessages></m:GetItemResponse>"""))
        val account = MicrosoftExchangeAccount("1", "me", "ivanov", "ivanov@corp.test", "secret", server.url("/EWS/Exchange.asmx").toString())

        val meetings = runBlocking {
            MicrosoftExchangeService(object : CoroutineDispatchers {}, JazzLoggerFactory.mocked())
                .loadMeetings(Date(0), Date(), account)
        }

        val meeting = meetings.single().getOrThrow()
        assertEquals("Weekly sync", meeting.subject)
        assertEquals("Room 1", meeting.location)
        assertEquals("Ivanov", meeting.organizer)
        assertTrue(server.takeRequest().body.readUtf8().contains("FindItem"))
        assertTrue(server.takeRequest().body.readUtf8().contains("GetItem"))
    }
}
