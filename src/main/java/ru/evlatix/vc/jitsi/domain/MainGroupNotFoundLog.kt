/*
 * Supplies the fixed log text "Main group not found", whatever the logging context holds.
 */
package ru.evlatix.vc.jitsi.domain

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal object MainGroupNotFoundLog : (SensitiveLogContext) -> String {
    override fun invoke(context: SensitiveLogContext): String = "Main group not found"
}
