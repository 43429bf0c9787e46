package com.obvator.jazz.main.impl.di

import com.obvator.jazz.main.api.di.JazzMainApi
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

interface JazzMainApiInternal : JazzMainApi {

    /**
     * The provider that the main fragment's view models come from.
     */
    val viewModelProvider: VideoCallsSdkViewModelsProvider
}
