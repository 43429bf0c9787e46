/*
 * Supplies the extended-controls ViewModels to the video-calls SDK. It passes the Dagger-collected
 * map of ViewModel classes to providers up to the shared base class.
 */
package ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel.provider

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

class VideoCallsExtendedControlsViewModelsProviderImpl @Inject constructor(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : VideoCallsSdkViewModelsProvider(withoutArgs)
