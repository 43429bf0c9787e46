/*
 * Passes the map of view model classes to their providers, which takes no arguments, unchanged to
 * the shared base view model provider.
 */
package ru.evlatix.vc.conference.notifications.view.impl.android.viewmodel.provider

import androidx.lifecycle.ViewModel
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import javax.inject.Provider

internal class VideoCallsNotificationsViewModelsProviderImpl(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : VideoCallsSdkViewModelsProvider(withoutArgs)
