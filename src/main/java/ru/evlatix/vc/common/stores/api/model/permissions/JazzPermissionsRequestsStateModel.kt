/*
 * Keeps permission requests in five maps keyed by string id, plus a set of resolved Long values.
 * mergedIds unions the keys of every map. mergedPermissions then collects each id's entries
 * present in any map and sorts them by timestamp.
 */
package ru.evlatix.vc.common.stores.api.model.permissions

data class JazzPermissionsRequestsStateModel(
    val cameraRequests: Map<String, Permission> = emptyMap(),
    val micRequests: Map<String, Permission> = emptyMap(),
    val mediaRequests: Map<String, Permission> = emptyMap(),
    val messageRequests: Map<String, Permission> = emptyMap(),
    val reactionsRequests: Map<String, Permission> = emptyMap(),

    val resolved: Set<Long> = emptySet(),
) {
    /**
     * timestamp defaults to 0, so undated requests sort last in mergedPermissions.
     */
    data class Permission(
        val name: String,
        val timestamp: Long = 0L,
    )

    /** Requests of every id, newest first. */
    fun mergedPermissions(): Map<String, List<Permission>> = mergedIds().associateWithTo(HashMap()) { id ->
        listOfNotNull(
            cameraRequests[id],
            micRequests[id],
            mediaRequests[id],
            messageRequests[id],
            reactionsRequests[id],
        ).sortedByDescending { it.timestamp }
    }

    /**
     * The capacity is the sum of the map sizes. For example, sizes 2 and 3 with one shared key
     * allocate 5 slots but hold 4 ids.
     */
    fun mergedIds(): Set<String> = HashSet<String>(
        cameraRequests.size + micRequests.size + mediaRequests.size + messageRequests.size + reactionsRequests.size,
    ).apply {
        addAll(cameraRequests.keys)
        addAll(micRequests.keys)
        addAll(mediaRequests.keys)
        addAll(messageRequests.keys)
        addAll(reactionsRequests.keys)
    }
}
