/*
 * Models support entries as a sealed Parcelable hierarchy. Each subclass passes its private url or
 * phone number up as the shared value, alongside its display text and color resource ids.
 */
package ru.evlatix.vc.sdk.domain.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize

/**
 * Callers read the raw string through value, because each subclass keeps its own copy private.
 */
internal sealed class ClientSupportItem(
    val value: String
) : Parcelable {
    @Parcelize
    data class Url(
        private val url: String,
        val title: String,
        val isTitleUnderlined: Boolean = false,
        @ColorRes
        val titleTextColorRes: Int
    ) : ClientSupportItem(value = url)

    @Parcelize
    data class PhoneNumber(
        private val phoneNumber: String,
        @ColorRes
        val phoneNumberColorRes: Int? = null,
        val isPhoneNumberUnderlined: Boolean,
        val description: String,
        @ColorRes
        val descriptionTextColorRes: Int? = null
    ) : ClientSupportItem(value = phoneNumber)
}
