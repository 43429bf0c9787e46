package ru.evlatix.vc.jitsi.network.interceptor.parsers

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.evlatix.vc.jitsi.network.model.UnavailableReasonEntity

/** Legacy Jitsi: why the conference became unavailable, read from an error presence of an http-bind body. */
@RunWith(RobolectricTestRunner::class)
class UnavailableParserTest {

    /** The parser reads the whole body at each step of the XML walk, so one reason can come more than once. */
    private fun parse(body: String) = mutableListOf<UnavailableReasonEntity>().also { results ->
        UnavailableParser().parse(body) { results += it }
    }.distinct()

    private fun errorPresence(error: String) =
        """<body><presence type="error" from="lobby.room@conference/abc">$error</presence></body>"""

    @Test
    fun rejectedCallAndPolicyViolationGiveTheirReasons() {
        assertEquals(
            listOf(UnavailableReasonEntity("call-rejected", "lobby.room@conference/abc")),
            parse(errorPresence("""<error type="cancel"><not-allowed/><text>call-rejected</text></error>""")),
        )
        assertEquals(
            listOf(UnavailableReasonEntity("max-participants", "lobby.room@conference/abc")),
            parse(errorPresence("""<error type="modify"><policy-violation/><text>max-participants</text></error>""")),
        )
    }

    @Test
    fun otherErrorsAndPresencesGiveNothing() {
        assertEquals(emptyList<UnavailableReasonEntity>(), parse(errorPresence("""<error type="cancel"><text>call-rejected</text></error>""")))
        assertEquals(emptyList<UnavailableReasonEntity>(), parse("""<body><presence from="a"><error type="modify"><policy-violation/><text>x</text></error></presence></body>"""))
    }
}
