@file:JvmName("HandContentKt")

package ru.evlatix.vc.jitsi.network.interceptor.parsers.content

import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.Content
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.PresenceScope

/**
 * Returns [HandContent] wrapper builder.
 *
 * Implementation of method is [HandContentImpl]
 *
 * @param onResult builded HandContent callback
 */
internal fun PresenceScope.hand(onResult: HandContent.() -> Unit) =
    Content(HandContentImpl.TAG_NAME, HandContentImpl.DEPTH, onResult) { parser ->
        HandContentImpl(parser.nextText())
    }
