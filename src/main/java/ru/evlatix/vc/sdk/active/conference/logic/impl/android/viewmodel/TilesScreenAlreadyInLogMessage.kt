/*
 * A log-message lambda that ignores its SensitiveLogContext and yields "already in
 * TilesScreenStrategy", taking the name from the nested class's simple name.
 */
package ru.evlatix.vc.sdk.active.conference.logic.impl.android.viewmodel

import ru.evlatix.vc.jazz.logger.api.domain.SensitiveLogContext
import ru.evlatix.vc.sdk.active.conference.logic.api.domain.ConferenceScreenInteractor

internal val TilesScreenAlreadyInLogMessage =
    { _: SensitiveLogContext -> "already in ${ConferenceScreenInteractor.TilesScreenStrategy::class.simpleName}" }
