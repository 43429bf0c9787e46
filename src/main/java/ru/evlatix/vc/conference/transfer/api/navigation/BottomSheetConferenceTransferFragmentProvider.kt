/*
 * Creates the conference transfer bottom sheet dialog and supplies the tag to show it under.
 */
package ru.evlatix.vc.conference.transfer.api.navigation

import androidx.fragment.app.DialogFragment

interface BottomSheetConferenceTransferFragmentProvider {

    fun provide(cam: Boolean, mic: Boolean, name: String, roomId: String): DialogFragment

    fun getTag(): String
}
