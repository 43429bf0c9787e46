/*
 * Holds the tile page maximum and formats it into a log line only when called with a context.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class SetMaxOnTilesPageLogMessage(
    val max: Int,
) : (SensitiveLogContext) -> String {
    override fun invoke(ctx: SensitiveLogContext): String {
        return "setMaxOnTilesPage: max=$max"
    }
}
