/*
 * Builds a log message for a sensitive log context, naming the agreement URI for which no activity
 * was found.
 */
package com.obvator.jazz.starting.screens.impl.android.ui.compose

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

internal class JazzMainScreenAgreementLinkError(
    private val agreementLink: String,
) : (SensitiveLogContext) -> String {

    override fun invoke(context: SensitiveLogContext): String {
        return "Activity not found by uri: $agreementLink"
    }
}
