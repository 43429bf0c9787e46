/*
 * Pairs a Peer with a navigation-state Bundle, and Parcelize generates the Parcel code for both.
 */
package im.dlg.platform.navigation.domain

import android.os.Bundle
import android.os.Parcelable
import im.dlg.platform.external.Peer
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserProfileParams(
    val peer: Peer,
    val navigationState: Bundle
) : Parcelable
