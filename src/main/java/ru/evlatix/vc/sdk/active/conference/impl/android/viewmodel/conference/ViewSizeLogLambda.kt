/*
 * Lambda object that produces the log line for a view size change from the stored size value and
 * participant count. The text is built only when invoke runs, not at construction.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.viewmodel.conference

import androidx.compose.ui.unit.k

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private class ViewSizeLogLambda(
    private val size: Long,
    private val participantsSize: Int,
) : (SensitiveLogContext) -> String {

    override fun invoke(context: SensitiveLogContext): String {
        return "onViewSizeChanged: size = ${k.d(size)} " +
                "-> participantsSize = $participantsSize"
    }
}
