/*
 * Exposes conference-start settings backed by a PrefsDelegate. The user name and five feature
 * flags are read from prefs and written to prefs on every access, so their values carry over to
 * any instance sharing the same store. The room type lives only in the object and resets with each
 * new instance.
 */
package com.obvator.jazz.starting.screens.impl.domain

import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract
import ru.evlatix.vc.auth.api.model.RoomType
import ru.evlatix.vc.prefs.api.data.PrefsDelegate
import ru.evlatix.vc.utils.extensions.isTrue

class DefaultConferenceSettings(
    private val prefs: PrefsDelegate,
) : JazzStartingScreensContract.ConferenceSettings {

    /**
     * Not persisted: it starts as RoomType.Meeting.value and is lost when the instance is
     * discarded.
     */
    override
    var roomType: String = RoomType.Meeting.value

    override var userName: String
        get() = prefs.getString(PREFS_USER_NAME).orEmpty()
        set(value) {
            prefs.setString(PREFS_USER_NAME, value)
        }

    override var isCloudRecordingEnabled: Boolean
        get() = (prefs.getBoolean(PREFS_CLOUD_RECORDING_ENABLED)).isTrue()
        set(value) = prefs.setBoolean(PREFS_CLOUD_RECORDING_ENABLED, value)

    override var isGuestEnabled: Boolean
        get() = (prefs.getBoolean(PREFS_GUEST_ENABLED)).isTrue()
        set(value) = prefs.setBoolean(PREFS_GUEST_ENABLED, value)

    override var isLobbyEnabled: Boolean
        get() = (prefs.getBoolean(PREFS_LOBBY_ENABLED)).isTrue()
        set(value) = prefs.setBoolean(PREFS_LOBBY_ENABLED, value)

    override var isSipEnabled: Boolean
        get() = (prefs.getBoolean(PREFS_SIP_ENABLED)).isTrue()
        set(value) = prefs.setBoolean(PREFS_SIP_ENABLED, value)

    override var isSummarizationEnabled: Boolean
        get() = (prefs.getBoolean(PREFS_SUMMARIZATION_ENABLED)).isTrue()
        set(value) = prefs.setBoolean(PREFS_SUMMARIZATION_ENABLED, value)

    companion object {
        // Stored values are found by these exact strings, so changing one leaves data saved under
        // the old key unread.
        private const val PREFS_USER_NAME = "DefaultJoinConferenceInteractor.PREFS_USER_NAME"
        private const val PREFS_CLOUD_RECORDING_ENABLED = "DefaultJoinConferenceInteractor.PREFS_CLOUD_RECORDING_ENABLED"
        private const val PREFS_GUEST_ENABLED = "DefaultJoinConferenceInteractor.PREFS_GUEST_ENABLED"
        private const val PREFS_LOBBY_ENABLED = "DefaultJoinConferenceInteractor.PREFS_LOBBY_ENABLED"
        private const val PREFS_SIP_ENABLED = "DefaultJoinConferenceInteractor.PREFS_SIP_ENABLED"
        private const val PREFS_SUMMARIZATION_ENABLED = "DefaultJoinConferenceInteractor.PREFS_SUMMARIZATION_ENABLED"
    }
}
