/*
 * XML helpers for pull parsers: an attribute lookup by name and a bounded event loop that passes
 * named events to a callback.
 */
package ru.evlatix.vc.utils.extensions

import android.util.Xml

import java.io.StringReader

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

fun XmlPullParser.getAttribute(key: String): String? {
    // This is a linear scan where the first match wins, and it returns null if the name is absent.
    val index = (0 until attributeCount).firstOrNull { index ->
        getAttributeName(index) == key
    }

    return index?.let { getAttributeValue(it) }
}

// Walks through at most 1000 parser events, passing every named one to the consumer.
fun parseXml(xml: String, consumer: (XmlPullParser, String) -> Unit) {
    try {
        val parser = Xml.newPullParser()
            .apply { setInput(StringReader(xml)) }

        if (parser.eventType != XmlPullParser.START_DOCUMENT) return

        var counter = 0
        while (parser.eventType != XmlPullParser.END_DOCUMENT) {
            // Events with counter values 0 through 999 are handled, so the loop processes at most
            // 1000.
            if (counter++ >= 1000) break

            val name = parser.name

            // Start and end tags both carry names, so the consumer sees each element twice.
            if (name != null)
                consumer(parser, name)

            parser.next()
        }
    } catch (e: XmlPullParserException) {
        e.printStackTrace()
    }
}
