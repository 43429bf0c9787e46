package com.obvator.jazz.meeting.lists.impl.android

import androidx.lifecycle.ViewModel
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import javax.inject.Inject
import javax.inject.Provider

internal class MeetingViewModelsProvider @Inject constructor(
    @JvmSuppressWildcards
    withoutArgs: Map<Class<out ViewModel>, Provider<*>>,
    @JvmSuppressWildcards
    withAssisted: Map<Class<out ViewModel>, Provider<*>>
) : ViewModelStoreHolder(withoutArgs, withAssisted)
