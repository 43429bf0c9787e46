/*
 * Caches participant ids and optional names in a map, empty by default.
 */
package ru.evlatix.vc.common.stores.api.model.participant

data class ParticipantsHistoryModel(
    val participants: Map<String, ParticipantCachedData> = emptyMap()
) {
    data class ParticipantCachedData(
        val id: String,
        val name: String?
    )
}
