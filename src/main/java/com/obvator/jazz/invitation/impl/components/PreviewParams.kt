/*
 * Data holder with one Boolean, showCopyState, that stays false unless passed.
 */
package com.obvator.jazz.invitation.impl.components

data class PreviewParams(
    val showCopyState: Boolean = false,
)
