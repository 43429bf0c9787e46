/*
 * Passes two maps, each keyed by ViewModel class with a Provider value, named withoutArgs and
 * withAssisted, unchanged to ViewModelStoreHolder; the class adds no behaviour of its own.
 */
package com.obvator.jazz.meeting.lists.impl.android

import androidx.lifecycle.ViewModel
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import javax.inject.Inject
import javax.inject.Provider

class MeetingViewModelsProvider @Inject constructor(
    withoutArgs: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<*>>,
    withAssisted: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<*>>
) : ViewModelStoreHolder(withoutArgs, withAssisted)
