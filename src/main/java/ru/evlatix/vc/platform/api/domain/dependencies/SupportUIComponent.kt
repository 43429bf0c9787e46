/*
 * Support section data: a title, an optional drawable icon, and contacts, each either a titled URL
 * or a phone number with a description.
 */
package ru.evlatix.vc.platform.api.domain.dependencies

import androidx.annotation.DrawableRes

class SupportUIComponent(val contacts: List<Contact>, val title: String, @DrawableRes val iconRes: Int? = null) {
    sealed class Contact {
        data class Url(val url: String, val title: String) : Contact()
        data class PhoneNumber(val phone: String, val description: String) : Contact()
    }
}
