/*
 * Carries a user peer and a navigation state Bundle as one Parcelable, written and read by hand in
 * a fixed order.
 */
package im.dlg.platform.profile.user.presentation.main

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import im.dlg.core.classes.peer.Peer

data class UserProfileScreenArgs(
    val peer: Peer.UserPeer,
    val navigationState: Bundle
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the peer first and the bundle second; createFromParcel must read them in this same
     * order, or each value would be read as the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(peer, flags)
        dest.writeBundle(navigationState)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileScreenArgs> = UserProfileScreenArgsCreator()
    }

    class UserProfileScreenArgsCreator : Parcelable.Creator<UserProfileScreenArgs> {

        override fun createFromParcel(parcel: Parcel): UserProfileScreenArgs {
            // Both reads use this class's loader and assert non-null with !!, so a parcel missing
            // either value throws instead of producing args.
            return UserProfileScreenArgs(
                peer = parcel.readParcelable<Peer.UserPeer>(UserProfileScreenArgs::class.java.classLoader)!!,
                navigationState = parcel.readBundle(UserProfileScreenArgs::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<UserProfileScreenArgs?> = arrayOfNulls(size)
    }
}
