/*
 * Hands the rate-call view models to the video-calls SDK base provider, passing an empty first map
 * and only the assisted providers.
 */
package com.obvator.jazz.ratecall.impl.ui.viewmodel.provider

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

class RateCallViewModelsProvider(
    withAssisted: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : VideoCallsSdkViewModelsProvider(
    emptyMap(),
    withAssisted
)
