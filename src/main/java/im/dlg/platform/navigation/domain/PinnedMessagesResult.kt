/*
 * Returns a single Long, messageDate, as a Parcelable. It is a plain class whose hand-written
 * toString, equals and hashCode all depend only on that value.
 */
package im.dlg.platform.navigation.domain

import android.os.Parcel
import android.os.Parcelable

class PinnedMessagesResult(
    val messageDate: Long
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PinnedMessagesResult> =
            object : Parcelable.Creator<PinnedMessagesResult> {
                override fun createFromParcel(parcel: Parcel): PinnedMessagesResult {
                    // The parcel holds only one long, so this single read mirrors writeToParcel.
                    return PinnedMessagesResult(parcel.readLong())
                }

                override fun newArray(size: Int): Array<PinnedMessagesResult?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun toString() = "PinnedMessagesResult(messageDate=$messageDate)"

    override fun describeContents() = 0

    /**
     * Two results are equal exactly when their messageDate values match, which fits hashCode using
     * the Long hash of the same value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinnedMessagesResult) return false
        if (messageDate != other.messageDate) return false
        return true
    }

    override fun hashCode(): Int {
        return messageDate.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(messageDate)
    }
}
