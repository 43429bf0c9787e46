package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

import org.xmlpull.v1.XmlPullParser

/**
 * Класс кейс по умолчанию.
 */
internal class ScopeImpl(
    override val parent: Scope?,
    override val xmlPullParser: XmlPullParser,
    override val tagName: String,
    override val depth: Int,
    override val childTagNamesAndDepth: MutableSet<Pair<String, Int>> = mutableSetOf()
) : Scope
