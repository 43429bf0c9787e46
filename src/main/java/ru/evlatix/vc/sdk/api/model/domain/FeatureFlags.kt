/*
 * Serializable, Parcelable holder of feature switches; its single flag travels through a Parcel as
 * one int.
 */
package ru.evlatix.vc.sdk.api.model.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class FeatureFlags(val multiStreamEnabled: Boolean) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(if (multiStreamEnabled) 1 else 0)

    companion object {

        @SuppressWarnings("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureFlags> = object : Parcelable.Creator<FeatureFlags> {
            // Reads back the int that writeToParcel wrote (1 for true, 0 for false), so any
            // nonzero value becomes true.
            override fun createFromParcel(parcel: Parcel) = FeatureFlags(parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<FeatureFlags?>(size)
        }
    }
}
