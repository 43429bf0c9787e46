package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

/**
 * Получаем x-секцию.
 * Предоставляем апишку доступа к данным.
 */
internal inline fun PresenceScope.x(noinline consume: (XScope) -> Unit) {
    Scope(
        name = XScopeImpl.TAG_NAME,
        depth = XScopeImpl.DEPTH,
        consume = consume
    ) {
        // The PresenceScope serves both as parent and as presence.
        XScopeImpl(this, xmlPullParser, this)
    }
}
