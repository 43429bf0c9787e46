/*
 * Opens an iq scope under body at depth 2, with the body scope as its parent.
 */
@file:JvmName("IqScopeKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

internal fun BodyScope.iq(block: IqScope.() -> Unit) {
    Scope(IqScopeImpl.TAG_NAME, IqScopeImpl.DEPTH, block) {
        IqScopeImpl(
            parent = this@iq,
            xmlPullParser = xmlPullParser
        )
    }
}
