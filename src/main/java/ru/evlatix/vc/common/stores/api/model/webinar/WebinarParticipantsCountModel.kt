/*
 * Optional participant and viewer counts, both defaulting to null rather than zero.
 */
package ru.evlatix.vc.common.stores.api.model.webinar

data class WebinarParticipantsCountModel(
    val participantsCount: Int? = null,
    val viewersCount: Int? = null
)
