package ru.evlatix.vc.analyst.api.model

/**
 * Дополнительные данные.
 *
 * @property values даные в виде [Map]
 */
data class CustomData(val values: Map<String, String>)
