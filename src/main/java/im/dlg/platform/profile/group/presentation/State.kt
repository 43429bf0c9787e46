/*
 * Describes each screen of the group profile flow as a Parcelable sealed state that can be written
 * into a Bundle. Each subclass holds the group peer and any screen-specific data, and sets its
 * toolbar title and back icon. Its createFragment builds that screen's fragment with the arguments
 * it needs. A caller holding a State reads tittleWrapper and defaultNavBackRes to set up the
 * toolbar, then calls createFragment with any saved navigation state. The two avatar states do not
 * build fragments themselves but delegate to the photo edit factory.
 */
package im.dlg.platform.profile.group.presentation

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.camera.core.impl.PeerToExternalMapper
import androidx.fragment.app.Fragment
import im.dlg.core.classes.peer.Peer
import im.dlg.platform.domain.metrics.MetricEvent
import im.dlg.platform.domain.metrics.MetricsTracker
import im.dlg.platform.external.ExternalFileDescriptor
import im.dlg.platform.navigation.domain.EditGroupDetailsParams
import im.dlg.platform.navigation.domain.GroupAvatarEditParams
import im.dlg.platform.photo.edit.presentation.PhotoEditFragmentsFactory
import im.dlg.platform.profile.group.presentation.create.EditGroupDetailsFragment
import im.dlg.platform.profile.group.presentation.permissions.GroupPermissionsFragment
import im.dlg.platform.profile.group.presentation.profile.ProfileFragment
import im.dlg.platform.profile.group.presentation.selection.AddParticipantsFragment
import kotlinx.parcelize.Parcelize
import ru.dorritec.b2b.prod.R

sealed class State : Parcelable {

    /**
     * Profile overrides neither this nor defaultNavBackRes, so it keeps both defaults.
     */
    open val tittleWrapper = TitleWrapper()
    /**
     * Overridden to 0 by the participants and avatar states. 0 is not a valid Android resource id,
     * so those states provide no icon resource.
     */
    open val defaultNavBackRes: Int = R.drawable.messenger_designsystem_icon_arrow_left_white

    @Parcelize
    data class GroupSettings(private val groupPeer: Peer.GroupPeer) : State() {
        override val tittleWrapper: TitleWrapper = TitleWrapper(R.string.group_settings_title_toolbar)

        override fun createFragment(
            navigationState: Bundle?,
            editPhotoEditFragmentsFactory: PhotoEditFragmentsFactory
        ): Fragment {
            return GroupPermissionsFragment().apply {
                arguments = Bundle().apply {
                    // GroupSettings, AddParticipantsToGroup and Profile all pass the peer under
                    // this literal key, which the receiving fragment must read back unchanged.
                    putParcelable("ARG_KEY_GROUP_PEER", groupPeer)
                }
            }
        }
    }

    @Parcelize
    data class ParticipantsOfGroup(private val groupPeer: Peer.GroupPeer) : State() {
        // The toolbar title is hidden on this screen (visibility GONE).
        override val tittleWrapper: TitleWrapper = TitleWrapper(visibility = 8)
        /**
         * No back icon resource for this screen; see the default above.
         */
        override val defaultNavBackRes: Int = 0

        override fun createFragment(
            navigationState: Bundle?,
            editPhotoEditFragmentsFactory: PhotoEditFragmentsFactory
        ): Fragment {
            // Uses the same fragment as ChooseUserForTransferOwnership; only the false flag and
            // this state's title and icon differ.
            return ParticipantsFragment.newInstance(
                groupPeer,
                isChooseForTranferOnnership = false,
                navigationState
            )
        }
    }

    @Parcelize
    data class ChooseUserForTransferOwnership(private val groupPeer: Peer.GroupPeer) : State() {
        override val tittleWrapper: TitleWrapper = TitleWrapper(R.string.choose_user_for_transfer_ownership)

        override fun createFragment(
            navigationState: Bundle?,
            editPhotoEditFragmentsFactory: PhotoEditFragmentsFactory
        ): Fragment {
            return ParticipantsFragment.newInstance(
                groupPeer,
                isChooseForTranferOnnership = true,
                navigationState
            )
        }

        /**
         * A close icon replaces the default back arrow while the user picks the new owner.
         */
        override val defaultNavBackRes: Int = R.drawable.ic_close_white_24dp
    }

    @Parcelize
    data class AddParticipantsToGroup(private val groupPeer: Peer.GroupPeer) : State() {
        override fun createFragment(
            navigationState: Bundle?,
            editPhotoEditFragmentsFactory: PhotoEditFragmentsFactory
        ): Fragment = AddParticipantsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("ARG_KEY_GROUP_PEER", groupPeer)
            }
        }

        override val tittleWrapper: TitleWrapper = TitleWrapper(R.string.common_add_users)
    }

    @Parcelize
    data class EditDetails(private val editGroupDetails: EditGroupDetailsParams.EditGroup) : State() {
        override val tittleWrapper: TitleWrapper = TitleWrapper(R.string.group_edit)

        override fun createFragment(
            navigationState: Bundle?,
            editPhotoEditFragmentsFactory: PhotoEditFragmentsFactory
        ): Fragment {
            return EditGroupDetailsFragment().apply {
                arguments = Bundle().apply {
                    // Bundle accepts a null value here, so a missing navigation state is stored as
                    // null rather than skipped.
                    putBundle("NAVIGATION_STATE", navigationState)
                    // The fragment must read the edit parameters back under this key.
                    putParcelable("params", editGroupDetails)
                }
            }
        }

        override val defaultNavBackRes: Int = R.drawable.ic_close_white_24dp
    }

    @Parcelize
    data class EditGroupAvatar(
        private val uri: Uri,
        private val groupPeer: Peer.GroupPeer
    ) : State() {
        /**
         * Avatar screens hide both the title and the back icon resource.
         */
        override val defaultNavBackRes: Int = 0

        override fun createFragment(
            navigationState: Bundle?,
            editPhotoEditFragmentsFactory: PhotoEditFragmentsFactory
        ): Fragment = editPhotoEditFragmentsFactory.create(
            GroupAvatarEditParams.NewAvatar(
                peer = PeerToExternalMapper.toExternalPeer(groupPeer),
                uri = uri
            )
        )

        override val tittleWrapper: TitleWrapper = TitleWrapper(visibility = 8)
    }

    @Parcelize
    data class ShowGroupAvatar(
        private val fileDescriptor: ExternalFileDescriptor,
        private val groupPeer: Peer.GroupPeer
    ) : State() {
        /**
         * Unlike EditGroupAvatar, which starts from a new image Uri, this opens the avatar the
         * group already has through its file descriptor.
         */
        override val defaultNavBackRes: Int = 0

        override fun createFragment(
            navigationState: Bundle?,
            editPhotoEditFragmentsFactory: PhotoEditFragmentsFactory
        ): Fragment = editPhotoEditFragmentsFactory.create(
            GroupAvatarEditParams.EditExistAvatar(
                peer = PeerToExternalMapper.toExternalPeer(groupPeer),
                externalFileDescriptor = fileDescriptor
            )
        )

        /**
         * Hides the title the same way as ParticipantsOfGroup and EditGroupAvatar.
         */
        override val tittleWrapper: TitleWrapper = TitleWrapper(visibility = 8)
    }

    @Parcelize
    data class Profile(private val groupPeer: Peer.GroupPeer) : State() {
        override fun createFragment(
            navigationState: Bundle?,
            editPhotoEditFragmentsFactory: PhotoEditFragmentsFactory
        ): Fragment {
            // Both metric events are recorded on every call, so each fragment creation for this
            // state is counted again.
            MetricsTracker.track(MetricEvent.ScreenEvent, MetricEvent.ScreenEvent.Kind.Profile)
            MetricsTracker.track(MetricEvent.ActionEvent, MetricEvent.ActionEvent.Kind.Profile)

            return ProfileFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_KEY_GROUP_PEER", groupPeer)
                    // Stored under the same key that EditDetails uses; here it is put as a
                    // Parcelable instead of through putBundle.
                    putParcelable("NAVIGATION_STATE", navigationState)
                }
            }
        }
    }

    /**
     * navigationState may be null. Only EditGroupAvatar and ShowGroupAvatar use
     * editPhotoEditFragmentsFactory; every other state ignores it.
     */
    abstract fun createFragment(
        navigationState: Bundle?,
        editPhotoEditFragmentsFactory: PhotoEditFragmentsFactory
    ): Fragment
}
