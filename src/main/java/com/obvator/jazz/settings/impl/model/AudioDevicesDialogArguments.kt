/*
 * Carries a list of audio devices through an Android Parcel as a count followed by each
 * DeviceItem's fields inline, with no class name per entry.
 */
package com.obvator.jazz.settings.impl.model

import android.os.Parcel
import android.os.Parcelable

internal data class AudioDevicesDialogArguments(val devices: ArrayList<DeviceItem>) : Parcelable {

    companion object CREATOR : Parcelable.Creator<AudioDevicesDialogArguments> {
        override fun createFromParcel(parcel: Parcel): AudioDevicesDialogArguments =
            parcel.run {
                val size = readInt()
                val items = ArrayList<DeviceItem>(size)
                // Because no class name precedes each entry, DeviceItem's creator reads its fields
                // directly; an empty list writes only the count 0.
                repeat(size) { items.add(DeviceItem.CREATOR.createFromParcel(parcel)) }
                AudioDevicesDialogArguments(items)
            }

        override fun newArray(size: Int) = arrayOfNulls<AudioDevicesDialogArguments?>(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(devices.size)
            devices.forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
