/*
 * Under an IqScope, matches the services start tag at depth 3, builds one ServicesScopeImpl and
 * passes it to consume on every parser step until the matching end tag.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

/**
 * Получаем services-секцию.
 * Предоставляем апишку доступа к данным.
 */
internal inline fun IqScope.services(noinline consume: (ServicesScope) -> Unit) {
    Scope(
        name = ServicesScopeImpl.TAG_NAME,
        depth = ServicesScopeImpl.DEPTH,
        consume = consume
    ) {
        ServicesScopeImpl(this, xmlPullParser)
    }
}
