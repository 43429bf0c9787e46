/*
 * Internal view of the polls UI API that also exposes a view model provider.
 */
package ru.evlatix.vc.polls.ui.impl.di

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import ru.evlatix.vc.polls.ui.api.di.PollsUiApi

interface PollsUiApiInternal : PollsUiApi {
    val viewModelsProvider: VideoCallsSdkViewModelsProvider
}
