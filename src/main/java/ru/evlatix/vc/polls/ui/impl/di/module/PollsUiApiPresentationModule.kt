/*
 * Registers each polls screen view model in a Dagger multibound map keyed by its class. This is
 * the map the polls view-model provider receives as its no-argument factories.
 */
package ru.evlatix.vc.polls.ui.impl.di.module

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.evlatix.vc.core.ui.android.viewmodel.ViewModelKey

import ru.evlatix.vc.polls.ui.impl.ui.screen.answers.AnswersViewModel
import ru.evlatix.vc.polls.ui.impl.ui.screen.create.CreateTemplateViewModel
import ru.evlatix.vc.polls.ui.impl.ui.screen.dialog.PollDialogViewModel
import ru.evlatix.vc.polls.ui.impl.ui.screen.template.TemplateViewModel
import ru.evlatix.vc.polls.ui.impl.ui.screen.templates.PollTemplatesViewModel

@Module
internal interface PollsUiApiPresentationModule {

    /**
     * Each binding adds one map entry. Dagger rejects duplicate map keys at compile time, so each
     * view model class may appear only once across the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnswersViewModel::class)
    fun addAnswersViewModel(viewModel: AnswersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateTemplateViewModel::class)
    fun addCreateTemplateViewModel(viewModel: CreateTemplateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PollDialogViewModel::class)
    fun addPollDialogViewModel(viewModel: PollDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PollTemplatesViewModel::class)
    fun addPollTemplatesViewModel(viewModel: PollTemplatesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TemplateViewModel::class)
    fun addTemplateViewModel(viewModel: TemplateViewModel): ViewModel
}
