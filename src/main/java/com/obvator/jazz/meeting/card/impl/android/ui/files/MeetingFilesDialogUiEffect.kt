/*
 * One-off effects for the files dialog: the fragment dismisses on Close and launches sharing on
 * ShareFile.
 */
package com.obvator.jazz.meeting.card.impl.android.ui.files

import android.net.Uri

import com.obvator.core.mvi.UiEffect

internal sealed interface MeetingFilesDialogUiEffect : UiEffect {

    object Close : MeetingFilesDialogUiEffect

    data class ShareFile(
        val fileUri: Uri,
    ) : MeetingFilesDialogUiEffect
}
