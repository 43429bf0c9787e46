/*
 * Holds an optional pending group id; it is null by default, so a fresh model has none.
 */
package ru.evlatix.vc.common.stores.api.model.groups

data class SessionGroupModel(
    val pendingGroupId: String? = null,
)
