/*
 * Carries a user's email and name, either of which may be null.
 */
package com.obvator.jazz.client.integration.api.model

class JazzUserInfo(
    val email: String?,
    val name: String?
)
