/*
 * Carries one device's identity between Android components by writing its four fields into a
 * Parcel as strings and rebuilding it through CREATOR in the same order.
 */
package ru.evlatix.vc.conference.transfer.impl.model

import android.os.Parcel
import android.os.Parcelable

@Suppress("unused")
internal data class DeviceInfo(
    val id: String,
    val name: String,
    val type: DeviceType,
    val serialNumber: String,
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; a null string fails requireNotNull, and
     * an unrecognised type name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        id = requireNotNull(parcel.readString()),
        name = requireNotNull(parcel.readString()),
        type = DeviceType.valueOf(requireNotNull(parcel.readString())),
        serialNumber = requireNotNull(parcel.readString()),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(type.name)
        parcel.writeString(serialNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo = DeviceInfo(parcel)
        override fun newArray(size: Int): Array<DeviceInfo?> = arrayOfNulls(size)
    }
}
