/*
 * Widens the public analyst API so that the component also exposes the batch-send interactor.
 */
package ru.evlatix.vc.analyst.impl.di

import ru.evlatix.vc.analyst.api.di.VideoCallsAnalystApi
import ru.evlatix.vc.analyst.impl.domain.BatchSendInteractor

interface InternalApi : VideoCallsAnalystApi {
    val batchSendInteractor: BatchSendInteractor
}
