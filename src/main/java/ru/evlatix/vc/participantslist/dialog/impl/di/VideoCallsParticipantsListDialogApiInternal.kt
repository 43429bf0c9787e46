/*
 * Internal API whose only member hands out the view-model provider for the participants-list
 * dialog.
 */
package ru.evlatix.vc.participantslist.dialog.impl.di

import com.obvator.core.di.platform.Api

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

interface VideoCallsParticipantsListDialogApiInternal : Api {
    val viewModelsProvider: VideoCallsSdkViewModelsProvider
}
