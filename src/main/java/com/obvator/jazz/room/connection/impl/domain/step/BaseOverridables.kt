/*
 * Carries session overrides. A blank domain or a null token or name skips that override.
 */
package com.obvator.jazz.room.connection.impl.domain.step

data class BaseOverridables(
    val domain: String = "",
    val token: String? = null,
    val name: String? = null
)
