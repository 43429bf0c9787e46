package im.dlg.platform.photo.edit.presentation

import androidx.fragment.app.Fragment
import im.dlg.platform.navigation.domain.GroupAvatarEditParams

/**
 * Creates the photo editor screen for a group avatar; PhotoEditApi hands it out.
 */
interface PhotoEditFragmentsFactory {
    fun create(params: GroupAvatarEditParams): Fragment
}
