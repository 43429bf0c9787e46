/*
 * Registers the feature's view models in Dagger multibinding maps keyed by view-model class
 * through @ViewModelKey. One entry binds a ViewModelFactory, so it lands in a separate map from
 * the five entries that bind ViewModel instances directly. The interface holds only @Binds methods
 * and adds no construction code, so Dagger must already be able to build each argument type.
 */
package com.obvator.jazz.meeting.lists.impl.di.module

import androidx.lifecycle.ViewModel
import com.obvator.core.viewmodels.api.core.ViewModelFactory
import com.obvator.core.viewmodels.api.core.ViewModelKey
import com.obvator.jazz.meeting.lists.impl.android.ui.MeetingListsViewModel
import com.obvator.jazz.meeting.lists.impl.android.ui.confirm.ConfirmBottomSheetViewModel
import com.obvator.jazz.meeting.lists.impl.android.ui.dialog.MeetingBottomSheetViewModel
import com.obvator.jazz.meeting.lists.impl.android.ui.edit.EditMeetingViewModel
import com.obvator.jazz.meeting.lists.impl.android.ui.history.MeetingHistoryViewModel
import com.obvator.jazz.meeting.lists.impl.android.ui.owned.MeetingOwnedViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal interface JazzMeetingListsPresentationApiModule {

    /**
     * This view model is registered through its Factory rather than as a ViewModel, so it is found
     * in the ViewModelFactory map, not the ViewModel map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MeetingBottomSheetViewModel::class)
    fun bindMeetingBottomSheetViewModel(
        viewModel: MeetingBottomSheetViewModel.Factory
    ): ViewModelFactory

    @Binds
    @IntoMap
    @ViewModelKey(ConfirmBottomSheetViewModel::class)
    fun bindConfirmBottomSheetViewModel(viewModel: ConfirmBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeetingHistoryViewModel::class)
    fun bindMeetingHistoryViewModel(viewModel: MeetingHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeetingOwnedViewModel::class)
    fun bindMeetingOwnedViewModel(viewModel: MeetingOwnedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MeetingListsViewModel::class)
    fun bindMetingListsViewModel(viewModel: MeetingListsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditMeetingViewModel::class)
    fun bindEditMeetingViewModel(viewModel: EditMeetingViewModel): ViewModel
}
