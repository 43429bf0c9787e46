/*
 * Feature configuration, in which the advanced strategy flag defaults to off when omitted.
 */
package ru.evlatix.vc.sdk.active.conference.api.model

data class Config(
    val isAdvancedStrategySupported: Boolean = false,
)
