/*
 * Passes the plain and assisted view model provider maps to the shared base provider. The assisted
 * map defaults to empty.
 */
package ru.evlatix.vc.sdk.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal class VideoCallsSdkViewModelsProviderImpl(
    withoutArgs: Map<Class<out ViewModel>, Provider<@JvmSuppressWildcards Any>>,
    withAssisted: Map<Class<out ViewModel>, Provider<@JvmSuppressWildcards Any>> = emptyMap(),
) : VideoCallsSdkViewModelsProvider(withoutArgs, withAssisted)
