/*
 * Holds one token string, serializable by kotlinx.serialization as a single-field object.
 */
package ru.evlatix.vc.auth.api.model

import kotlinx.serialization.Serializable

@Serializable
data class JazzToken(val token: String)
