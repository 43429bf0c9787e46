/*
 * Wires the invitation UI bindings. The bottom-sheet view model goes into a ViewModel map keyed by
 * class, and that map backs InviteUiViewModelsProvider, which is published as the generic
 * VideoCallsSdkViewModelsProvider. A single AddParticipantsFragmentProviderImpl serves as both the
 * fragment provider and the fragment injector.
 */
package com.obvator.jazz.invitation.impl.di

import androidx.lifecycle.ViewModel
import com.obvator.core.di.scopes.ProjectScope
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentInjector
import com.obvator.jazz.invitation.api.domain.AddParticipantsFragmentProvider
import com.obvator.jazz.invitation.impl.ui.add.AddParticipantBottomSheetDialogViewModel
import com.obvator.jazz.invitation.impl.ui.add.AddParticipantsFragmentProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

@Module
internal interface InvitationUiApiModule {

  /**
   * Contributes an entry keyed by AddParticipantBottomSheetDialogViewModel's class to the map that
   * InviteUiViewModelsProvider receives.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AddParticipantBottomSheetDialogViewModel::class)
  fun requestAddParticipantBottomSheetDialogViewModel(
    viewModel: AddParticipantBottomSheetDialogViewModel
  ): ViewModel

  companion object {
    @Provides
    @ProjectScope
    fun baseViewModelsProvider(provider: InviteUiViewModelsProvider): VideoCallsSdkViewModelsProvider =
      provider

    /**
     * ProjectScope keeps one impl per component, so the provider and injector bindings below both
     * receive this same object.
     */
    @Provides
    @ProjectScope
    fun provideAddParticipantsFragmentProviderImpl(): AddParticipantsFragmentProviderImpl =
      AddParticipantsFragmentProviderImpl()

    @Provides
    @ProjectScope
    fun provideAddParticipantsFragmentProvider(
      impl: AddParticipantsFragmentProviderImpl
    ): AddParticipantsFragmentProvider = impl

    @Provides
    @ProjectScope
    fun provideAddParticipantsFragmentInjector(
      impl: AddParticipantsFragmentProviderImpl
    ): AddParticipantsFragmentInjector = impl
  }
}
