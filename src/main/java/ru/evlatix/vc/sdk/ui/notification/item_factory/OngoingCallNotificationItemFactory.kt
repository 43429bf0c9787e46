/*
 * Produces notification content for call states shown as an active call: the conference title
 * taken from the state plus the localized current-call text.
 */
package ru.evlatix.vc.sdk.ui.notification.item_factory

import android.content.Context
import com.obvator.core.di.platform.AppContext
import ru.evlatix.vc.sdk.R
import ru.evlatix.vc.sdk.domain.model.VideoCallsState
import ru.evlatix.vc.sdk.ui.factory.extensions.getConferenceTitle
import ru.evlatix.vc.sdk.ui.notification.item.VideoCallsNotificationItem

internal class OngoingCallNotificationItemFactory(
    @AppContext private val context: Context
) : VideoCallsNotificationItemFactory {

    /**
     * Differs from the connecting factory only in the string resource used for the text.
     */
    override fun getNotificationItem(state: VideoCallsState): VideoCallsNotificationItem =
        VideoCallsNotificationItem(
            title = state.getConferenceTitle(context),
            text = context.getString(R.string.current_call)
        )
}
