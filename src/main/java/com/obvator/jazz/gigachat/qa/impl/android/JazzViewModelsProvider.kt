/*
 * Hands a map from view model class to provider, for view models built without arguments,
 * unchanged to the SDK base provider.
 */
package com.obvator.jazz.gigachat.qa.impl.android

import androidx.lifecycle.ViewModel
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider
import javax.inject.Provider

class JazzViewModelsProvider(
    withoutArgs: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>,
) : VideoCallsSdkViewModelsProvider(
    withoutArgs = withoutArgs,
)
