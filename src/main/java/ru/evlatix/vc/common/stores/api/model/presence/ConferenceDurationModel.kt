/*
 * Models a conference's time limit as either an end time with warning period or an open-ended
 * start time.
 */
package ru.evlatix.vc.common.stores.api.model.presence

sealed interface ConferenceDurationModel {
    data class Limited(
        val endElapsedRealtimeMillis: Long,
        val maxConferenceDurationSec: Int,
        val warnPeriodSec: Int
    ) : ConferenceDurationModel
    data class Unlimited(
        val startElapsedRealtimeMillis: Long
    ) : ConferenceDurationModel

    /**
     * Each returns null when this is the other variant.
     */
    fun limitedOrNull(): Limited? = this as? Limited
    fun unlimitedOrNull(): Unlimited? = this as? Unlimited
}
