/*
 * Parcelable arguments that choose which of two lists the management dialog shows.
 */
package ru.evlatix.vc.management.dialog.impl.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed class ManagementArgs : Parcelable {
    @Parcelize
    object LobbyParticipants : ManagementArgs()

    @Parcelize
    object RequestPermissionsParticipants : ManagementArgs()
}
