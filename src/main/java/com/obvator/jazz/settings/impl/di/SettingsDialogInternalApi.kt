/*
 * Public settings API plus the view-model provider, which the component must also supply.
 */
package com.obvator.jazz.settings.impl.di

import com.obvator.jazz.settings.api.di.SettingsDialogApi

import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

interface SettingsDialogInternalApi : SettingsDialogApi {

    val viewModelsProvider: VideoCallsSdkViewModelsProvider
}
