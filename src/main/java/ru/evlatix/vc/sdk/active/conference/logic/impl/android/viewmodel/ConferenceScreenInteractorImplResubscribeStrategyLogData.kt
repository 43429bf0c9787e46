/*
 * Supplies a fixed log message for the resubscribe step, built only when the logger calls it.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext

private val ConferenceScreenInteractorImpl.resubscribeStrategyLogData: (SensitiveLogContext) -> String
    get() = { "resubscribeStrategy" }
