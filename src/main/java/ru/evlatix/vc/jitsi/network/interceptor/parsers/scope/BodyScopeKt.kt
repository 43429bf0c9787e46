/*
 * Lets an XmlScope open a body scope at depth 1, with that XmlScope recorded as its parent.
 */
@file:JvmName("BodyScopeKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

internal fun XmlScope.body(block: BodyScope.() -> Unit) {
    Scope(BodyScopeImpl.TAG_NAME, BodyScopeImpl.DEPTH, block) {
        BodyScopeImpl(
            parent = this@body,
            xmlPullParser = xmlPullParser
        )
    }
}
