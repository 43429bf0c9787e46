/*
 * Under an XScope, matches the item start tag at depth 4 and creates one UnavailableItemScopeImpl,
 * with that XScope as both parent and presence, for consume on each step up to the end tag.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers.scope

/**
 * Получаем item-секцию.
 * Предоставляем апишку доступа к данным.
 */
internal inline fun XScope.item(noinline consume: (UnavailableItemScope) -> Unit) {
    Scope(
        name = UnavailableItemScopeImpl.TAG_NAME,
        depth = UnavailableItemScopeImpl.DEPTH,
        consume = consume
    ) {
        UnavailableItemScopeImpl(this, xmlPullParser, this)
    }
}
