/*
 * Exposes error only on BodyScope and PresenceScope; both route to one private helper that nests
 * the error scope one level below its caller.
 */
@file:JvmName("ErrorScopeKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

internal fun BodyScope.error(block: ErrorScope.() -> Unit) {
    errorInternal(block)
}

internal fun PresenceScope.error(block: ErrorScope.() -> Unit) {
    errorInternal(block)
}

private fun Scope.errorInternal(block: ErrorScope.() -> Unit) {
    // No depth constant is passed here; the factory derives it, e.g. under body (depth 1) the
    // error scope gets 2, under presence (depth 2) it gets 3.
    Scope(ErrorScopeImpl.TAG_NAME, consume = block) {
        ErrorScopeImpl(
            parent = this@errorInternal,
            xmlPullParser = xmlPullParser,
            depth = depth + 1 // one level below the parent scope
        )
    }
}
