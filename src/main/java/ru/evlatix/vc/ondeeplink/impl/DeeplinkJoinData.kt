/*
 * Carries the parameters for joining a room from a deeplink and passes them between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order and encoding: the Uri, then seven strings, then five booleans as 0/1 ints, then
 * two nullable booleans. Reordering or adding a field on only one side misreads every field after
 * it.
 */
package ru.evlatix.vc.ondeeplink.impl

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class DeeplinkJoinData(
    val deeplink: Uri,
    val jazzToken: String?,
    val roomName: String,
    val roomCode: String,
    val password: String,
    val domain: String,
    val firstName: String?,
    val isMicEnabled: Boolean,
    val isCameraEnabled: Boolean,
    val isDomainUrlOverwritten: Boolean,
    val isDomainUrlSberchat: Boolean,
    val isDomainUrlSber: Boolean,
    val isWebinarViewer: Boolean?,
    val canEditOwnName: Boolean?
) : Parcelable {

    class Creator : Parcelable.Creator<DeeplinkJoinData> {
        override fun createFromParcel(parcel: Parcel): DeeplinkJoinData {
            // Reads the fields in exactly the order writeToParcel writes them. The !! on roomName,
            // roomCode, password and domain throws if the parcel holds null in those slots.
            return DeeplinkJoinData(
                deeplink = parcel.readParcelable<Uri>(DeeplinkJoinData::class.java.classLoader) as Uri,
                jazzToken = parcel.readString(),
                roomName = parcel.readString()!!,
                roomCode = parcel.readString()!!,
                password = parcel.readString()!!,
                domain = parcel.readString()!!,
                firstName = parcel.readString(),
                isMicEnabled = parcel.readInt() != 0,
                isCameraEnabled = parcel.readInt() != 0,
                isDomainUrlOverwritten = parcel.readInt() != 0,
                isDomainUrlSberchat = parcel.readInt() != 0,
                isDomainUrlSber = parcel.readInt() != 0,
                // Nullable booleans: a presence flag followed by the value
                isWebinarViewer = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                canEditOwnName = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<DeeplinkJoinData?> {
            // Required by the Parcelable.Creator contract; every element of the new array starts
            // as null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeeplinkJoinData> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(deeplink, flags)
            writeString(jazzToken)
            writeString(roomName)
            writeString(roomCode)
            writeString(password)
            writeString(domain)
            writeString(firstName)
            writeInt(if (isMicEnabled) 1 else 0)
            writeInt(if (isCameraEnabled) 1 else 0)
            writeInt(if (isDomainUrlOverwritten) 1 else 0)
            writeInt(if (isDomainUrlSberchat) 1 else 0)
            writeInt(if (isDomainUrlSber) 1 else 0)
            // For example, null writes a single 0, false writes 1 then 0, and true writes 1 then
            // 1, so the reader consumes one int or two.
            if (isWebinarViewer == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (isWebinarViewer) 1 else 0)
            }
            if (canEditOwnName == null) writeInt(0) else {
                writeInt(1)
                writeInt(if (canEditOwnName) 1 else 0)
            }
        }
    }
}
