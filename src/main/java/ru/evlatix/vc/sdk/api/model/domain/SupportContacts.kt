/*
 * Holds the phone numbers and links for reaching support.
 */
package ru.evlatix.vc.sdk.api.model.domain

data class SupportContacts(
    val worldWidePhoneNumber: String,
    val localPhoneNumber: String,
    val telegramUrl: String,
    val faqUrl: String,
)
