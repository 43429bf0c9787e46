/*
 * Holds one nullable transcription restriction flag that defaults to null.
 */
package ru.evlatix.vc.common.stores.api.model.permissions

data class CorporateNetworkPermissions(
    val isNetworkRestrictTranscription: Boolean? = null,
)
