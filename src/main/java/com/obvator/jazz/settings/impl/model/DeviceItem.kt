/*
 * Parcels one audio device entry (id, audio type, name, selected flag) and reads the fields back
 * in the order they are written.
 */
package com.obvator.jazz.settings.impl.model

import android.os.Parcel
import android.os.Parcelable

import ru.evlatix.vc.audiomanaging.api.domain.model.AudioDevice.AudioType

data class DeviceItem(val id: Int, val type: AudioType, val name: String, val isSelected: Boolean) : Parcelable {

    companion object CREATOR : Parcelable.Creator<DeviceItem> {
        override fun createFromParcel(parcel: Parcel): DeviceItem {
            return DeviceItem(
                parcel.readInt(),
                AudioType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DeviceItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int =  0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            // The enum is stored by name and restored with valueOf, which throws
            // IllegalArgumentException if the name matches no AudioType constant.
            writeString(type.name)
            writeString(name)
            // The flag travels as 1 or 0, and any nonzero int reads back as true.
            writeInt(if (isSelected) 1 else 0)
        }
    }
}
