/*
 * Data class with value equality over id and name, both non-null strings.
 */
package ru.evlatix.vc.sdk.api.model.domain

data class BaseUser(
    val id: String,
    val name: String,
)
