/*
 * Holds one analytics parameter value plus string labels, empty by default.
 */
package ru.evlatix.vc.platform.api.model

data class AnalystParam(
    val value: String,
    val labels: Map<String, String> = mapOf(),
)
