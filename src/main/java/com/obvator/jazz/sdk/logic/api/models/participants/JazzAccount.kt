/*
 * Account with email, name and optional license info; equality is by reference.
 */
package com.obvator.jazz.sdk.logic.api.models.participants

class JazzAccount(
    val email: String,
    val name: String,
    val licenseInfo: JazzLicenseInfo? = null
)
