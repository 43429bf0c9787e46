/*
 * Singleton result that asks for the authorization UI, implementing Parcelable by hand so it can
 * be written to a Parcel and read back.
 */
package com.obvator.jazz.starting.screens.impl.android.ui

import android.os.Parcel
import android.os.Parcelable
import com.obvator.jazz.starting.api.domain.JazzMainScreenFragmentResult

internal object RequestToShowAuthUIImpl : JazzMainScreenFragmentResult.RequestToShowAuthUI {

    @JvmField
    val CREATOR: Parcelable.Creator<RequestToShowAuthUIImpl> = Creator()

    class Creator : Parcelable.Creator<RequestToShowAuthUIImpl> {
        override fun createFromParcel(parcel: Parcel): RequestToShowAuthUIImpl {
            // Consumes the placeholder int so the parcel position stays aligned, then returns the
            // one shared instance.
            parcel.readInt()
            return RequestToShowAuthUIImpl
        }

        override fun newArray(size: Int): Array<RequestToShowAuthUIImpl?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // One placeholder int is written; createFromParcel reads exactly one back.
        parcel.writeInt(1)
    }
}
