/*
 * Carries the content of a support view: a title, an optional drawable icon, and contacts.
 */
package com.obvator.jazz.client.integration.api.domain

import androidx.annotation.DrawableRes

class SupportUIComponent(
    val contacts: List<Contact>,
    val title: String,
    @DrawableRes val iconRes: Int? = null
) {
    /**
     * Sealed, so a when over Contact is exhaustive with just Url and PhoneNumber.
     */
    sealed class Contact {
        data class Url(
            val url: String,
            val title: String
        ) : Contact()

        data class PhoneNumber(
            val phone: String,
            val description: String
        ) : Contact()
    }
}
