/*
 * Template base for XML parsers: parse wraps the text in an XmlScope built with logger, which
 * stays null unless a subclass overrides it, and delegates to xml, which reports results through
 * onResult.
 */
package ru.evlatix.vc.jitsi.network.interceptor.parsers

import ru.evlatix.vc.jazz.logger.api.domain.JazzLogger
import ru.evlatix.vc.jitsi.network.interceptor.parsers.scope.XmlScope

abstract class XmlParser<T> {

    open val logger: JazzLogger? = null

    fun parse(text: String, onResult: (result: T) -> Unit) {
        XmlScope(logger, text) { scope -> xml(scope, text, onResult)}
    }

    abstract fun xml(
        scope: XmlScope,
        text: String,
        onResult: (result: T) -> Unit
    )
}
