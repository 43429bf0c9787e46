/*
 * Picks the single webinar viewer screen state from the flags on a WebinarInfoModel, attaching
 * display data only to the Starting and Stream states.
 */
package ru.evlatix.vc.sdk.active.conference.impl.android.ui.mapper

import ru.evlatix.vc.common.stores.api.model.webinar.WebinarInfoModel
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarStartingItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarStreamItem
import ru.evlatix.vc.sdk.active.conference.impl.android.ui.model.WebinarViewerViewState
import ru.evlatix.vc.utils.domain.OneWayMapper

internal class WebinarViewerViewStateMapper : OneWayMapper<WebinarInfoModel, WebinarViewerViewState> {
    override fun map(from: WebinarInfoModel): WebinarViewerViewState {
        // The branches are checked in order, so when several flags are true the first one wins:
        // for example, isStarting together with isError gives Starting, not Error.
        return when {
            // A missing description becomes an empty string, and a scheduledAt of 0 is treated
            // like null, so no schedule is shown.
            from.isStarting -> WebinarViewerViewState.Starting(
                WebinarStartingItem(
                    name = from.name,
                    description = from.description.orEmpty(),
                    scheduledAt = from.scheduledAt?.takeIf { it != 0L }
                )
            )
            from.isStopped -> {
                WebinarViewerViewState.Stopped
            }
            from.isRestarting -> {
                WebinarViewerViewState.Restarting
            }
            // Error is chosen only when none of isStarting, isStopped or isRestarting is set.
            from.isError -> {
                WebinarViewerViewState.Error
            }
            else -> WebinarViewerViewState.Stream(
                WebinarStreamItem(
                    streamToken = from.streamToken,
                    streamUrl = from.streamUrl,
                    durationMs = from.durationMs
                )
            )
        }
    }
}
