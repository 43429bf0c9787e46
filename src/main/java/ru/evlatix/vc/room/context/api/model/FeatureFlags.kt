package ru.evlatix.vc.room.context.api.model

/**
 * Набор фиче-флажков для некоторых функциональных возможностей.
 *
 * @property multiStreamEnabled Признак включённого мультистрима.
 */
data class FeatureFlags(
    val multiStreamEnabled: Boolean? = null,
)
