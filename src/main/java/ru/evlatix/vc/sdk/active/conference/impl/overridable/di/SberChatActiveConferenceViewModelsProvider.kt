package ru.evlatix.vc.sdk.active.conference.impl.overridable.di

import androidx.lifecycle.s1

import javax.inject.Inject
import javax.inject.Provider

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal class SberChatActiveConferenceViewModelsProvider @Inject constructor(
    withoutArgs: Map<Class<out s1>, @JvmSuppressWildcards Provider<out s1>>
) : VideoCallsSdkViewModelsProvider(withoutArgs)
