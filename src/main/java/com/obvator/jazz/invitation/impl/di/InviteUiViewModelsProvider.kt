/*
 * Hands Dagger's class-to-provider ViewModel map to VideoCallsSdkViewModelsProvider.
 * JvmSuppressWildcards keeps the Provider type matching Dagger's multibinding.
 */
package com.obvator.jazz.invitation.impl.di

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

class InviteUiViewModelsProvider @Inject constructor(
  withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : VideoCallsSdkViewModelsProvider(withoutArgs)
