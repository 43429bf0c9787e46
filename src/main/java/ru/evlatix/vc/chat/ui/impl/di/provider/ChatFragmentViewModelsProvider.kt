/*
 * A public subclass that passes the class-to-provider map to VideoCallsSdkViewModelsProvider and
 * adds nothing.
 */
package ru.evlatix.vc.chat.ui.impl.di.provider

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import ru.evlatix.vc.core.ui.android.viewmodel.VideoCallsSdkViewModelsProvider

class ChatFragmentViewModelsProvider(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : VideoCallsSdkViewModelsProvider(withoutArgs)
