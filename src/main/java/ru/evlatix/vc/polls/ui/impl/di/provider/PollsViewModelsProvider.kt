/*
 * Hands the Dagger map of class-keyed view-model providers to the shared SDK base and adds no
 * behaviour of its own.
 */
package ru.evlatix.vc.polls.ui.impl.di.provider

import androidx.lifecycle.ViewModel

import javax.inject.Provider

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal class PollsViewModelsProvider(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : VideoCallsSdkViewModelsProvider(withoutArgs = withoutArgs)
