package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import org.xmlpull.v1.XmlPullParser

/**
 * Интерфейс описывающий обобщенное понятие секции документа.
 * Содержит ссылку на родителя чтобы можно было сместиться на вершину иерархии.
 * Содержит ссылку на парсер чтобы читать что угодно из документа.
 */
interface Scope {
    val parent: Scope?
    val xmlPullParser: XmlPullParser
    val tagName: String
    val depth: Int
    /**
     * Name and depth of child tags; the Scope loop stops advancing at their start tags.
     */
    val childTagNamesAndDepth: MutableSet<Pair<String, Int>>
}
