package com.obvator.jazz.restream.impl.di.provider

import androidx.lifecycle.s1

import javax.inject.Inject
import javax.inject.Provider

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

class ReStreamViewModelsProvider @Inject constructor(
    withoutArgs: MutableMap<Class<out s1?>, Provider<out s1>>,
) : VideoCallsSdkViewModelsProvider(withoutArgs)
