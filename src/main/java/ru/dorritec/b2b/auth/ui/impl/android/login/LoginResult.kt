package ru.dorritec.b2b.auth.ui.impl.android.login

import android.os.Parcel
import android.os.Parcelable

/**
 * The login screen's fragment result ("LoginResult.REQUEST_KEY", under "LoginResult.RESULT_KEY"):
 * the authorization code of the redirect, which the host exchanges for tokens.
 */
public data class LoginResult(
    val code: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    public companion object {
        // LoginParcelableCreator(0) reads the code back.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        public val CREATOR: Parcelable.Creator<LoginResult> = LoginParcelableCreator(0) as Parcelable.Creator<LoginResult>
    }
}
