package ru.evlatix.vc.conference.transfer.impl.di

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

/**
 * Класс-поставщик всех [ViewModel] модуля [:vc-conference-transfer-impl]
 * На выходе отдаёт готовую [ViewModel] c инициализированными зависимостями.
 * Не является реестром всех зависимостей модуля.
 */
internal class ConferenceTransferViewModelsProvider @Inject constructor(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : VideoCallsSdkViewModelsProvider(withoutArgs)
