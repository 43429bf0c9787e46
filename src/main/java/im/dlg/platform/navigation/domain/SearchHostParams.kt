/*
 * Wraps a saved navigation-state Bundle so it can travel as one Parcelable, with the Bundle as its
 * only payload.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

data class SearchHostParams(
    val navigationState: Bundle,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(navigationState)
    }

    class SearchHostParamsCreator : Parcelable.Creator<SearchHostParams> {
        /**
         * Passing this class's loader lets Parcelables stored inside the Bundle be resolved. A
         * null Bundle fails on !!.
         */
        override fun createFromParcel(parcel: Parcel): SearchHostParams =
            SearchHostParams(parcel.readBundle(SearchHostParams::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<SearchHostParams?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchHostParams> = SearchHostParamsCreator()
    }
}
