/*
 * Lets XScope read a status element at depth 4 into UnavailableStatusContent, using the code
 * attribute as its data.
 */
@file:JvmName("UnavailableStatusContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XScope
import ru.evlatix.vc.utils.extensions.getAttribute

internal fun XScope.unavailableStatusContent(
    block: UnavailableStatusContent.() -> Unit
) {
    Content(
        name = UnavailableStatusContentImpl.TAG_NAME,
        depth = UnavailableStatusContentImpl.DEPTH,
        consume = block
    ) {
        val codeValue = it.getAttribute(UnavailableStatusContentImpl.CODE_ATR)

        // Without a code attribute the builder returns null rather than content with an empty
        // code.
        if (codeValue != null) {
            UnavailableStatusContentImpl(codeValue)
        } else {
            null
        }
    }
}
