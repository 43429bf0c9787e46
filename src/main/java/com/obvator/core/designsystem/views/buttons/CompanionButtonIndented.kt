/*
 * Holds a Parcelable ButtonParams of text, ButtonKind and a drawable id. Its inline CREATOR reads
 * fields back in the same order that writeToParcel writes them.
 */
package com.obvator.core.designsystem.views.buttons

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

class CompanionButtonIndented {

    data class ButtonParams(
        private val text: String,
        private val style: ButtonKind,
        @DrawableRes private val imageResourceId: Int,
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(text)
            dest.writeString(style.name)
            dest.writeInt(imageResourceId)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<ButtonParams> = object : Parcelable.Creator<ButtonParams> {
                override fun createFromParcel(source: Parcel) =
                    ButtonParams(source.readString()!!, ButtonKind.valueOf(source.readString()!!), source.readInt())

                override fun newArray(size: Int) = arrayOfNulls<ButtonParams>(size)
            }
        }
    }
}
