/*
 * Feeds http-bind XML bodies to HandRaisedParser with the logger's mocked factory and collects
 * every entity it reports through its callback.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.jazz.logger.api.domain.JazzLoggerFactory
import ru.evlatix.vc.jazz.logger.api.domain.mocked
import kotlinx.serialization.json.Json
import ru.evlatix.vc.jitsi.network.model.HandRaisedEntity

/** Legacy Jitsi: hand raises read from the presence stanzas of an http-bind body. */
@RunWith(RobolectricTestRunner::class)
class HandRaisedParserTest {

    // The same Json settings JitsiNetworkModule.provideJson gives the parsers.
    private val parser = HandRaisedParser(Json { ignoreUnknownKeys = true }, JazzLoggerFactory.mocked())

    /**
     * Results are kept in callback order.
     */
    private fun parse(body: String) = mutableListOf<HandRaisedEntity>().also { results ->
        parser.parse(body) { results += it }
    }

    @Test
    fun handInPresenceIsDecoded() {
        // The unknown extra key is dropped by ignoreUnknownKeys; id, timeStamp, participantIdFrom
        // and value map in that order to the entity's arguments.
        val body = """<body xmlns="http://jabber.org/protocol/httpbind"><presence from="room@conference/abc">""" +
            """<hand>{"id":"h1","timeStamp":17,"participantIdFrom":"abc","value":true,"extra":0}</hand></presence></body>"""

        assertEquals(listOf(HandRaisedEntity("h1", 17, "abc", true)), parse(body))
    }

    @Test
    fun malformedHandIsSkippedAndOtherStanzasIgnored() {
        // Text that is not JSON is skipped without an exception, and a hand inside a message
        // stanza gives nothing.
        val body = """<body><presence from="a"><hand>not json</hand></presence><message><hand>{"id":"x"}</hand></message></body>"""

        assertEquals(emptyList<HandRaisedEntity>(), parse(body))
    }
}
