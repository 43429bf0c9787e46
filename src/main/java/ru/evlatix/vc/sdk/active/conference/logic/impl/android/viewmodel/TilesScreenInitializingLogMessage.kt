/*
 * A log-message lambda that ignores its SensitiveLogContext and yields "initializing
 * TilesScreenStrategy strategy" from the class's simple name.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

internal val TilesScreenInitializingLogMessage =
    { _: SensitiveLogContext -> "initializing ${ConferenceScreenInteractor.TilesScreenStrategy::class.simpleName} strategy" }
