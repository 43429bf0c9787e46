package ru.evlatix.vc.core.ui.android.viewmodel

import androidx.lifecycle.ViewModel
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import javax.inject.Provider

/**
 * Abstract class which holds info about all provided viewModels.
 */
abstract class VideoCallsSdkViewModelsProvider(
    withoutArgs: Map<Class<out ViewModel>, Provider<ViewModel>>,
    withAssisted: Map<Class<out ViewModel>, Provider<ViewModel>> = emptyMap()
) : ViewModelStoreHolder(withoutArgs, withAssisted)
