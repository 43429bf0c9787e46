/*
 * Passes the map of ViewModel classes to Dagger providers straight to
 * VideoCallsSdkViewModelsProvider and adds no behaviour of its own.
 */
package ru.evlatix.vc.chat.ui.impl.android.viewmodel.provider

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal class VideoCallsChatViewModelsProviderImpl(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : VideoCallsSdkViewModelsProvider(withoutArgs)
