/*
 * Serializable wrapper around a string map, visible only inside this file.
 */
package ru.evlatix.vc.analyst.impl.domain

import kotlinx.serialization.Serializable

@Serializable
private data class StringMap(val value: Map<String, String>)
