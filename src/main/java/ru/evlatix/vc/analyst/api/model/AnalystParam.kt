package ru.evlatix.vc.analyst.api.model

/**
 * Представление параметра.
 *
 * @property value значение параметра
 * @property labels лейблы параметра
 */
data class AnalystParam(val value: String, val labels: Map<String, String> = emptyMap())
