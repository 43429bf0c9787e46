package ru.evlatix.vc.extended.controls.dialog.impl.android.videmodel.provider

import androidx.lifecycle.s1
import javax.inject.Inject
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

/**
 * Forwards the injected class-keyed provider map unchanged to the shared base view models
 * provider.
 */
class VideoCallsExtendedControlsViewModelsProviderImpl @Inject constructor(
    withoutArgs: Map<Class<out s1>, @JvmSuppressWildcards Provider<s1>>
) : VideoCallsSdkViewModelsProvider(withoutArgs)
