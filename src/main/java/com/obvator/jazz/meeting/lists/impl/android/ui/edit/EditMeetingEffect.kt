/*
 * Defines the one-shot effects the edit-meeting screen reacts to: closing after a save, or opening
 * a confirmation carrying current and initial settings.
 */
package com.obvator.jazz.meeting.lists.impl.android.ui.edit

import com.obvator.core.mvi.UiEffect
import com.obvator.jazz.meeting.lists.impl.android.ui.confirm.ConfirmMeetingSettings

sealed interface EditMeetingEffect : UiEffect {

    object CloseEffect : EditMeetingEffect

    data class ShowConfirmationEffect(
        val roomId: String,
        val settings: ConfirmMeetingSettings,
        val initialSettings: ConfirmMeetingSettings
    ) : EditMeetingEffect
}
