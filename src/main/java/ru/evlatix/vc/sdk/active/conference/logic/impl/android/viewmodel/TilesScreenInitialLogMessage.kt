/*
 * A log-message lambda saying the screen interactor wasn't started and TilesScreenStrategy is
 * applied as initial. The SensitiveLogContext argument is unused.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

internal val TilesScreenInitialLogMessage =
    { _: SensitiveLogContext ->
        "Screen interactor wasn't started, applying ${ConferenceScreenInteractor.TilesScreenStrategy::class.simpleName} as initial"
    }
