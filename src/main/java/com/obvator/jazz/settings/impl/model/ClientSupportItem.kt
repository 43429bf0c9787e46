/*
 * Defines two kinds of support entries, a phone number and a link, under one sealed type whose
 * value holds the number or URL string. Each subclass has its own CREATOR and writes its fields in
 * a fixed order that its createFromParcel reads back. Nullable color resources are stored as a
 * presence flag followed by the value.
 */
package com.obvator.jazz.settings.impl.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes

/**
 * value exposes the private phoneNumber or url string through the common base type.
 */
sealed class ClientSupportItem private constructor(val value: String) : Parcelable {

    data class PhoneNumber(
        private val phoneNumber: String,
        @ColorRes val phoneNumberColorRes: Int? = null,
        val isPhoneNumberUnderlined: Boolean,
        val description: String,
        @ColorRes val descriptionTextColorRes: Int? = null,
    ) : ClientSupportItem(phoneNumber) {
        companion object CREATOR : Parcelable.Creator<PhoneNumber> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // Named arguments are evaluated in the order written, which matches writeToParcel:
                // number, color flag and color, underline flag, description, then description
                // color flag and color.
                PhoneNumber(
                    phoneNumber = readString()!!,
                    phoneNumberColorRes = if (readInt() == 0) null else readInt(),
                    isPhoneNumberUnderlined = readInt() != 0,
                    description = readString()!!,
                    descriptionTextColorRes = if (readInt() == 0) null else readInt(),
                )
            }

            override fun newArray(size: Int): Array<PhoneNumber?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int =  0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(phoneNumber)
                // For example, a null color writes just 0, while a set color writes 1 followed by
                // the resource id, mirroring the conditional read in createFromParcel.
                phoneNumberColorRes.let {
                    if (it == null) writeInt(0) else {
                        writeInt(1)
                        writeInt(it)
                    }
                }

                writeInt(if (isPhoneNumberUnderlined) 1 else 0)
                writeString(description)

                descriptionTextColorRes.let {
                    if (it == null) writeInt(0) else {
                        writeInt(1)
                        writeInt(it)
                    }
                }
            }
        }
    }

    data class Url(
        private val url: String,
        val title: String,
        val isTitleUnderlined: Boolean = false,
        @ColorRes val titleTextColorRes: Int,
    ) : ClientSupportItem(url) {
        companion object CREATOR : Parcelable.Creator<Url> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                Url(
                    url = readString()!!,
                    title = readString()!!,
                    isTitleUnderlined = readInt() != 0,
                    titleTextColorRes = readInt(),
                )
            }

            override fun newArray(size: Int): Array<Url?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int =  0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeString(url)
                writeString(title)
                writeInt(if (isTitleUnderlined) 1 else 0)
                // titleTextColorRes is not nullable, so it is stored as a plain int with no
                // presence flag, unlike the PhoneNumber colors.
                writeInt(titleTextColorRes)
            }
        }
    }


}
