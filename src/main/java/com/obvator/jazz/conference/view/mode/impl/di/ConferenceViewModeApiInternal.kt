/*
 * Extends the public API with the view-model provider. The bottom-sheet fragment casts the
 * looked-up API to this type to reach it.
 */
package com.obvator.jazz.conference.view.mode.impl.di

import com.obvator.jazz.conference.view.mode.api.di.ConferenceViewModeApi

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

interface ConferenceViewModeApiInternal : ConferenceViewModeApi {
    val viewModelsProvider: VideoCallsSdkViewModelsProvider
}
