/*
 * Packs a support screen's header and item list into an Android Parcel and rebuilds them in the
 * same order: header fields, item count, then each item.
 */
package com.obvator.jazz.settings.impl.model

import android.os.Parcel
import android.os.Parcelable

data class ClientSupportArguments(val header: ClientSupportHeader, val items: List<ClientSupportItem>) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ClientSupportArguments> {
        override fun createFromParcel(parcel: Parcel): ClientSupportArguments {
            val header = ClientSupportHeader.createFromParcel(parcel)
            val size = parcel.readInt()
            val items = ArrayList<ClientSupportItem>(size).apply {
                // Items go through writeParcelable, which stores each subclass's name, because
                // ClientSupportItem is sealed with two subclasses; on read, this class's loader
                // finds the matching CREATOR.
                repeat(size) { add(parcel.readParcelable<ClientSupportItem>(ClientSupportArguments::class.java.classLoader)!!) }
            }

            return ClientSupportArguments(
                header = header,
                items = items,
            )
        }

        override fun newArray(size: Int): Array<ClientSupportArguments?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int =  0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            header.writeToParcel(parcel, flags)
            writeInt(items.size)
            items.forEach {
                writeParcelable(it, flags)
            }
        }
    }
}
