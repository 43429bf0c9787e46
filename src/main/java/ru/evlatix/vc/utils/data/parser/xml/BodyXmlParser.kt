/*
 * Contract for turning an XML string into a value of type T.
 */
package ru.evlatix.vc.utils.data.parser.xml

interface BodyXmlParser<T> {
    fun parse(xml: String): T
}
