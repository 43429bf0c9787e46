/*
 * Keeps a profile, a custom menu items repository and a feature flag read at construction. It also
 * declares the parameter types that describe one dialog. Params is Parcelable so it can be stored
 * in a Bundle, and ParamsWithView pairs it with a nullable view.
 */
package im.dlg.platform.dialogs.presentation.common.fastaction

import android.os.Parcelable
import android.view.View
import im.dlg.core.classes.peer.Peer
import im.dlg.menuitem.custom.domain.CustomMenuItemsRepository
import im.dlg.platform.domain.featureflag.FeatureFlagProvider
import im.dlg.platform.domain.profile.Profile
import kotlinx.parcelize.Parcelize

class DialogListMenuItemsProvider(
    featureFlagProvider: FeatureFlagProvider,
    private val profile: Profile,
    private val customMenuItems: CustomMenuItemsRepository,
) {
    /**
     * Evaluated once here, so flag changes after construction are not seen by this instance.
     */
    private val customMenuEnabled = featureFlagProvider.getFeatureFlags().customMenuEnabled

    data class ParamsWithView(
        val params: Params,
        val view: View?,
    )

    @Parcelize
    data class Params(
        val peer: Peer,
        val ownerPeer: Peer,
        val title: String,
        val isFavourite: Boolean,
        val isMuted: Boolean,
        val membersCount: Int,
        val isCurrentUserGuest: Boolean,
    ) : Parcelable
}
