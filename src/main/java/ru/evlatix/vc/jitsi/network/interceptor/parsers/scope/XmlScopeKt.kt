package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import android.util.Xml

import java.io.StringReader

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger

/**
 * Разбирает xml-строку и передаёт корневой скоуп потребителю, ошибки разбора логируются.
 */
internal fun XmlScope(logger: JazzLogger?, xmlString: String, consume: (XmlScope) -> Unit) {
    // Only XmlPullParserException is caught and logged with the whole input; other exceptions
    // propagate to the caller.
    try {
        val xmlPullParser = Xml.newPullParser().apply {
            setInput(StringReader(xmlString))
        }
        xmlPullParser.xml(consume)
    } catch (t: XmlPullParserException) {
        logger?.e(t) { xmlString }
    }
}

/**
 * Обходит документ от начала до конца, передавая корневой скоуп потребителю на каждом событии.
 */
internal fun XmlPullParser.xml(consume: (XmlScope) -> Unit) {
    if (this.eventType == XmlPullParser.START_DOCUMENT) {
        var loopCount = 0
        val xmlScope = XmlScopeImpl(null, this)
        this.next()
        consume(xmlScope)
        // consume runs once per event, after next(); the walk stops at END_DOCUMENT or after 1000
        // events, without an exception.
        while (this.eventType != XmlPullParser.END_DOCUMENT && loopCount < 1000) {
            this.next()
            consume(xmlScope)
            loopCount++
        }
    }
}
