/*
 * Describes how a full-screen media view was left, as Parcelable results that can be carried
 * through a Parcel. Three cases carry no data and are singletons, and two carry a payload: a list
 * of picker items or a message date. Each case writes its own fields, and its CREATOR reads them
 * back in the same order, so the two methods of a case must change together. The parcel holds no
 * tag for the case, so readers rely on writeParcelable recording the class and on the matching
 * CREATOR being found for it.
 */
package im.dlg.platform.data.media

import android.os.Parcel
import android.os.Parcelable

import im.dlg.filePicker.ui.PickerGridItemOld

sealed class FullScreenExitResult : Parcelable {

    object Closed : FullScreenExitResult() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Closed> {

            override fun createFromParcel(p: Parcel): Closed {
                // Consumes the placeholder int that writeToParcel writes, keeping the parcel
                // position aligned, and returns the existing singleton so identity checks still
                // hold after unparcelling.
                p.readInt()
                return Closed
            }

            override fun newArray(size: Int): Array<Closed?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object HideKeyboard : FullScreenExitResult() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HideKeyboard> {

            override fun createFromParcel(p: Parcel): HideKeyboard {
                p.readInt()
                return HideKeyboard
            }

            override fun newArray(size: Int): Array<HideKeyboard?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    object MediaScreenImagesSend : FullScreenExitResult() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaScreenImagesSend> {

            override fun createFromParcel(p: Parcel): MediaScreenImagesSend {
                p.readInt()
                return MediaScreenImagesSend
            }

            override fun newArray(size: Int): Array<MediaScreenImagesSend?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    data class MediaScreenClosed(
        val selectedItems: List<PickerGridItemOld>,
    ) : FullScreenExitResult() {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<MediaScreenClosed> {

                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(p: Parcel): MediaScreenClosed {
                    // This is the size prefix from writeToParcel: with two items the parcel holds
                    // 2 followed by two parcelables, so the loop reads exactly two.
                    val size = p.readInt()
                    val items = ArrayList<PickerGridItemOld?>(size)
                    repeat(size) {
                        items.add(p.readParcelable<PickerGridItemOld>(MediaScreenClosed::class.java.classLoader))
                    }
                    return MediaScreenClosed(items as List<PickerGridItemOld>)
                }

                override fun newArray(size: Int): Array<MediaScreenClosed?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(selectedItems.size)
            selectedItems.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    data class GoToMessage(
        val messageDate: Long,
    ) : FullScreenExitResult() {

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<GoToMessage> {

                override fun createFromParcel(p: Parcel): GoToMessage {
                    // Reads the single long written by writeToParcel; there is no other field, so
                    // the date is the whole payload.
                    return GoToMessage(p.readLong())
                }

                override fun newArray(size: Int): Array<GoToMessage?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(messageDate)
        }
    }
}
