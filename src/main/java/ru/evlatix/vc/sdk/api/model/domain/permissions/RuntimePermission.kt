/*
 * Pairs a permission string with a flag marking it mandatory.
 */
package ru.evlatix.vc.sdk.api.model.domain.permissions

data class RuntimePermission(val permission: String, val mandatory: Boolean)
