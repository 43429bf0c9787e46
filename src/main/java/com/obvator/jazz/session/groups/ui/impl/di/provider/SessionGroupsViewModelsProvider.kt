/*
 * Receives the class-to-Provider map built by the presentation module and passes it straight to
 * the VideoCallsSdkViewModelsProvider constructor.
 */
package com.obvator.jazz.session.groups.ui.impl.di.provider

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

internal class SessionGroupsViewModelsProvider @Inject constructor(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : VideoCallsSdkViewModelsProvider(withoutArgs)
