/*
 * Holds a pair of support phone numbers, one local and one worldwide.
 */
package ru.evlatix.vc.sdk.domain.model

data class SupportItem(
    val localPhoneNumber: String,
    val worldWidePhoneNumber: String
)
