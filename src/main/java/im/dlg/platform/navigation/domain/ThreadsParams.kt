/*
 * Carries a navigation-state Bundle as a Parcelable by writing that Bundle alone and reading it
 * back on restore.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class ThreadsParams(
    val navigationState: Bundle,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(navigationState)
    }

    class ThreadsParamsCreator : Parcelable.Creator<ThreadsParams> {
        /**
         * The class loader resolves custom types nested in the Bundle. The !! turns a null read
         * into an exception.
         */
        override fun createFromParcel(parcel: Parcel): ThreadsParams =
            ThreadsParams(parcel.readBundle(ThreadsParams::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<ThreadsParams?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ThreadsParams> = ThreadsParamsCreator()
    }
}
