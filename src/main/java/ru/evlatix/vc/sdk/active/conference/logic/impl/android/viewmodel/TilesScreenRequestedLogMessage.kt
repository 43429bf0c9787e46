/*
 * A log-message lambda that ignores its SensitiveLogContext and yields "TilesScreenStrategy
 * requested", taking the name from the class reference.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

internal val TilesScreenRequestedLogMessage =
    { _: SensitiveLogContext -> "${ConferenceScreenInteractor.TilesScreenStrategy::class.simpleName} requested" }
