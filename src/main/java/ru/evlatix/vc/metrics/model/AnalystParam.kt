/*
 * Pairs one string value with optional string labels, empty by default.
 */
package ru.evlatix.vc.metrics.model

data class AnalystParam(
    val value: String,
    val labels: Map<String, String> = emptyMap(),
)
