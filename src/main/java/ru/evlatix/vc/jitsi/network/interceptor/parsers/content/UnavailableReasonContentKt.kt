/*
 * Declares a reason block on UnavailableItemScope: it calls Content with name reason at depth 5
 * and builds the content from it.nextText().
 */
@file:JvmName("UnavailableReasonContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.UnavailableItemScope

internal fun UnavailableItemScope.reason(block: UnavailableReasonContent.() -> Unit) {
    Content(
        name = "reason",
        depth = 5,
        consume = block
    ) {
        UnavailableReasonContentImpl(it.nextText())
    }
}
