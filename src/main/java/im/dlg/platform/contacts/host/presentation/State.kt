/*
 * Models which screen the contacts host shows, as a sealed Parcelable state. Each subclass
 * overrides the base title and back-icon defaults with its own. Each subclass also builds its
 * screen in createFragment, using factories the caller passes in. With @Parcelize only constructor
 * properties go into the parcel, so titles and icons are recomputed from them after restore.
 */
package im.dlg.platform.contacts.host.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import im.dlg.platform.domain.profile.createProfile.CreateGroupData
import im.dlg.platform.navigation.domain.CreateGroupParams
import im.dlg.platform.navigation.domain.EditGroupDetailsParams
import im.dlg.platform.photo.edit.presentation.PhotoEditFragmentsFactory
import im.dlg.platform.profile.group.presentation.ProfileGroupFragmentsFactory
import kotlinx.parcelize.Parcelize
import ru.dorritec.b2b.prod.R

sealed class State : Parcelable {

    open val tittleWrapper: TittleWrapper = TittleWrapper()

    @get:DrawableRes
    open val defaultNavBackRes: Int = R.drawable.messenger_designsystem_icon_arrow_left_white

    @Parcelize
    data class AddParticipantsToGroup(
        val createGroupData: CreateGroupData
    ) : State() {
        override val tittleWrapper: TittleWrapper = TittleWrapper(R.string.common_add_users)

        override fun createFragment(
            navigationState: Bundle,
            profileGroupFragmentsFactory: ProfileGroupFragmentsFactory,
            photoEditFragmentsFactory: PhotoEditFragmentsFactory
        ): Fragment {
            // Copies CreateGroupData field by field into CreateGroupParams, turning the group type
            // into its name string.
            return profileGroupFragmentsFactory.addParticipantsFragment(
                CreateGroupParams(
                    createGroupData.title,
                    createGroupData.groupType.name,
                    createGroupData.isPublic,
                    createGroupData.about,
                    createGroupData.messageMid
                )
            )
        }
    }

    @Parcelize
    data class CreateGroup(
        private val newGroupDetails: EditGroupDetailsParams.NewGroup
    ) : State() {

        override fun createFragment(
            navigationState: Bundle,
            profileGroupFragmentsFactory: ProfileGroupFragmentsFactory,
            photoEditFragmentsFactory: PhotoEditFragmentsFactory
        ): Fragment {
            // Of the two states, only this one hands navigationState on, so the create-group
            // screen receives the caller's bundle.
            return profileGroupFragmentsFactory.createGroupFragment(newGroupDetails, navigationState)
        }

        /**
         * The title is picked by exact string match. A groupType of "IMPORTANT_TOPIC" gives the
         * important-topic title, and any other value, including a differently cased one, gives the
         * regular group title.
         */
        override val tittleWrapper: TittleWrapper = TittleWrapper(
            if (newGroupDetails.groupType == "IMPORTANT_TOPIC") R.string.create_important_topic_fill_info_group_title
            else R.string.create_group_fill_info_group_title
        )

        /**
         * Shows a close icon here instead of the default left arrow.
         */
        override val defaultNavBackRes: Int = R.drawable.ic_24_close_medium
    }

    abstract fun createFragment(
        navigationState: Bundle,
        profileGroupFragmentsFactory: ProfileGroupFragmentsFactory,
        photoEditFragmentsFactory: PhotoEditFragmentsFactory
    ): Fragment

}
