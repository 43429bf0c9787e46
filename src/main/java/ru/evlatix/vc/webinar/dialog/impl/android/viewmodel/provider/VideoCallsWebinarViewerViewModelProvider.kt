/*
 * Hands Dagger's map of view-model classes to argumentless providers straight to the shared SDK
 * provider base, adding no behavior of its own.
 */
package ru.evlatix.vc.webinar.dialog.impl.android.viewmodel.provider

import androidx.lifecycle.ViewModel
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import javax.inject.Provider

class VideoCallsWebinarViewerViewModelProvider(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : VideoCallsSdkViewModelsProvider(withoutArgs)
