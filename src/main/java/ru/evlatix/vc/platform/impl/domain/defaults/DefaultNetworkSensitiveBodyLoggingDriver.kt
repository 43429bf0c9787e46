/*
 * Redacts secret fields from network log messages. A message containing "{" and ending in "}" is
 * parsed as a JSON object and walked recursively; one containing "<" and ending in ">" is rebuilt
 * from XML parser events. In both cases, any key in the case-insensitive field set, which
 * addBodyFieldToRedact can grow later, gets redactedValue instead of its value.
 */
package ru.evlatix.vc.platform.impl.domain.defaults

import org.json.JSONArray
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import ru.evlatix.vc.platform.api.domain.SensitiveLogDriver
import ru.evlatix.vc.utils.extensions.parseXml

/**
 * @param redactedValue replacement string for secret fields in any format
 * @param sensitiveBodyFields json body fields names for replacement with [redactedValue]
 */
class DefaultNetworkSensitiveBodyLoggingDriver(
    private val redactedValue: String = "██",
    sensitiveBodyFields: List<String> = listOf("password")
) : SensitiveLogDriver {

    /**
     * Replaced, never mutated, by addBodyFieldToRedact.
     */
    private var bodyFieldsToRedact: Set<String> = setOf()

    init {
        sensitiveBodyFields.forEach(::addBodyFieldToRedact)
    }

    /**
     * The result comes from rawMessage alone, invoked once per call.
     */
    override fun process(tag: String, masked: String, rawMessage: () -> String): String {
        return getSensitive(rawMessage())
    }

    private fun getSensitive(msg: String): String {
        val isPotentialJson = msg.contains("{") && msg.endsWith("}")
        val isPotentialXml = msg.contains("<") && msg.endsWith(">")

        // Any parse failure yields the fixed error text instead of the raw message; for example,
        // text before the opening brace makes JSONObject throw.
        return runCatching {
            when {
                isPotentialJson -> redactBody(msg)
                isPotentialXml -> redactXmlBody(msg)
                else -> msg
            }
        }.getOrElse {
            "Error while parsing message from Network"
        }
    }

    /**
     * Only start tags, end tags and JSON-looking text are copied, so other text such as <a>hi</a>
     * comes out as <a></a>.
     */
    private fun redactXmlBody(message: String): String {
        val msgBuilder = StringBuilder()
        parseXml(message) { parser, tagName ->
            val line = when (parser.eventType) {
                XmlPullParser.START_TAG -> {
                    val attributes = StringBuilder().apply {
                        repeat(parser.attributeCount) {
                            val name = parser.getAttributeName(it)
                            val value = parser.getAttributeValue(it)
                            // A space goes only between attributes; for example, password="abc"
                            // becomes password="██".
                            if (it > 0) append(' ')
                            append("$name=\"${xml(name, value)}\"")
                        }
                    }
                    when {
                        parser.attributeCount > 0 -> "<$tagName $attributes>"
                        else -> "<$tagName>"
                    }
                }

                XmlPullParser.END_TAG -> {
                    "</$tagName>"
                }

                XmlPullParser.TEXT -> {
                    val isPotentialJson = parser.text.contains("{") && parser.text.endsWith("}")
                    if (isPotentialJson) {
                        // Text such as {"password":"p"} inside an element is redacted as JSON; a
                        // parse error propagates to getSensitive.
                        redactBody(parser.text)
                    } else {
                        null
                    }
                }

                else -> {
                    null
                }
            }

            line?.let { msgBuilder.append(it) }
        }
        return msgBuilder.toString()
    }

    private fun json(key: String, value: String): String {
        return if (key in bodyFieldsToRedact) redactedValue else value
    }

    private fun xml(key: String, value: String): String {
        return if (key in bodyFieldsToRedact) redactedValue else value
    }

    private fun redactBody(body: String): String {
        val json = JSONObject(body)
        traverse(json)
        return json.toString()
    }

    /**
     * Recurses into nested objects, including objects inside arrays. Arrays and plain values are stored back as strings,
     * redacted if their key matches, so {"n":1} becomes {"n":"1"}.
     */
    private fun traverse(json: JSONObject) {
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = json[key]
            if (value is JSONObject) {
                traverse(value)
                json.put(key, value)
            } else {
                // The array is walked before toString, so objects inside it are already redacted:
                // {"a":[{"password":"p"}]} stores "a" as the string [{"password":"██"}].
                if (value is JSONArray) traverse(value)
                json.put(key, json(key, value.toString()))
            }
        }
    }

    /**
     * Only nested containers are visited; plain elements have no key and are never redacted.
     */
    private fun traverse(array: JSONArray) {
        for (i in 0 until array.length()) {
            when (val item = array[i]) {
                is JSONObject -> traverse(item)
                is JSONArray -> traverse(item)
            }
        }
    }

    /**
     * Each call copies the set into a CASE_INSENSITIVE_ORDER sorted set, so "Password" matches a
     * registered "password" and case variants count once.
     */
    fun addBodyFieldToRedact(field: String) {
        bodyFieldsToRedact = bodyFieldsToRedact
            .toSortedSet(String.CASE_INSENSITIVE_ORDER)
            .apply { add(field) }
    }
}
