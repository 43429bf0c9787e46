/*
 * Declares two group-profile screens: adding participants from group-creation params, and creating
 * a new group from its details and a navigation-state bundle.
 */
package im.dlg.platform.profile.group.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import im.dlg.platform.navigation.domain.CreateGroupParams
import im.dlg.platform.navigation.domain.EditGroupDetailsParams

/**
 * Creates the group profile screens; ProfileGroupApi hands it out.
 */
interface ProfileGroupFragmentsFactory {
    fun addParticipantsFragment(params: CreateGroupParams): Fragment

    fun createGroupFragment(details: EditGroupDetailsParams.NewGroup, navigationState: Bundle): Fragment
}
