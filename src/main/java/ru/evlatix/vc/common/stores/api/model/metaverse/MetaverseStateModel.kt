/*
 * Holds a single flag that defaults to false, so equality between models compares only that flag.
 */
package ru.evlatix.vc.common.stores.api.model.metaverse

data class MetaverseStateModel(
    val isMetaverseModeActive: Boolean = false,
)
