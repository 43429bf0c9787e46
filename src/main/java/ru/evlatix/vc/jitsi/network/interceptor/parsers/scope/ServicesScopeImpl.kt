/*
 * Scope for the services element with a fixed tag name and depth; services() builds one when the
 * parser reaches that start tag.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import org.xmlpull.v1.XmlPullParser

/**
 * Класс кейс для services секции.
 */
internal class ServicesScopeImpl(
    override val parent: Scope?,
    override val xmlPullParser: XmlPullParser,
    override val childTagNamesAndDepth: MutableSet<Pair<String, Int>> = mutableSetOf()
) : ServicesScope {
    override val tagName: String = TAG_NAME
    override val depth: Int = DEPTH

    companion object {
        const val TAG_NAME = "services"

        /**
         * Compared with XmlPullParser depth, where the root element is 1.
         */
        const val DEPTH = 3
    }
}
