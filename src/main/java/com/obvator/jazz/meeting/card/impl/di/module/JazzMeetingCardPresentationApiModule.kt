/*
 * Registers the meeting card view model factories in a map keyed by view model class. A
 * ViewModelFactory can then be looked up by the class being requested.
 */
package com.obvator.jazz.meeting.card.impl.di.module

import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.jazz.meeting.card.impl.android.ui.MeetingCardViewModel
import com.obvator.jazz.meeting.card.impl.android.ui.files.MeetingFilesDialogViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
internal interface JazzMeetingCardPresentationApiModule {

    @Binds
    @[IntoMap ClassKey(MeetingCardViewModel::class)]
    fun bindMeetingCardViewModel(
        factory: MeetingCardViewModel.Factory,
    ): ViewModelFactory

    @Binds
    @[IntoMap ClassKey(MeetingFilesDialogViewModel::class)]
    fun buildMeetingFilesDialogViewModel(
        factory: MeetingFilesDialogViewModel.Factory,
    ): ViewModelFactory
}
