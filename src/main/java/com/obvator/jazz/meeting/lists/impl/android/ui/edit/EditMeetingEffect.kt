package com.obvator.jazz.meeting.lists.impl.android.ui.edit

import com.obvator.core.mvi.MviEffect
import com.obvator.jazz.meeting.lists.impl.android.ui.confirm.ConfirmMeetingSettings

sealed interface EditMeetingEffect : MviEffect {

    object CloseEffect : EditMeetingEffect

    /**
     * Carries both the edited and the initial settings, which are passed on to the confirmation
     * sheet.
     */
    data class ShowConfirmationEffect(
        val roomId: String,
        val settings: ConfirmMeetingSettings,
        val initialSettings: ConfirmMeetingSettings
    ) : EditMeetingEffect
}
