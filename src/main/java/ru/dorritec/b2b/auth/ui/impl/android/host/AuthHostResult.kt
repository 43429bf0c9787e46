/*
 * Carries the outcome of the auth host flow as a Parcelable AuthFragmentResult: a success flag
 * plus an optional caller name and caller data. Equality, hashing and the text form all use these
 * three values. The parcel form writes them in a fixed order that CREATOR reads back.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import ru.dorritec.b2b.jazz.api.domain.AuthFragmentResult
import ru.dorritec.b2b.jazz.api.domain.CallerInfo

class AuthHostResult(
    override val isSuccessful: Boolean,
    private val callerName: String?,
    private val callerData: Bundle?
) : AuthFragmentResult {

    /**
     * Computed once, at construction. It is null whenever callerName is null, even if callerData
     * is present.
     */
    override val callerInfo: CallerInfo? =
        if (callerName != null) CallerInfo(callerData, callerName) else null

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthHostResult) return false

        if (isSuccessful != other.isSuccessful) return false
        if (callerName != other.callerName) return false
        if (callerData != other.callerData) return false

        return true
    }

    /**
     * Example: isSuccessful true (Boolean hash 1231) with both caller values null gives 1231 * 31
     * * 31 = 1182991.
     */
    override fun hashCode(): Int {
        var result = isSuccessful.hashCode()
        result = 31 * result + (callerName?.hashCode() ?: 0)
        result = 31 * result + (callerData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AuthHostResult(isSuccessful=$isSuccessful, callerName=$callerName, callerData=$callerData)"
    }

    /**
     * The write order must match createFromParcel: the flag as 1 or 0, then the name, then the
     * bundle.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isSuccessful) 1 else 0)
        parcel.writeString(callerName)
        parcel.writeBundle(callerData)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthHostResult> = object : Parcelable.Creator<AuthHostResult> {
            // Any nonzero int reads back as success. The bundle is read with this class's class
            // loader.
            override fun createFromParcel(parcel: Parcel): AuthHostResult =
                AuthHostResult(
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readBundle(AuthHostResult::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<AuthHostResult?> = arrayOfNulls(size)
        }
    }
}
