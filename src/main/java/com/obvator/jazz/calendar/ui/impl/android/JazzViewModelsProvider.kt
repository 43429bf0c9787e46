/*
 * Passes the map from view model classes to their providers unchanged to ViewModelStoreHolder.
 */
package com.obvator.jazz.calendar.ui.impl.android

import androidx.lifecycle.ViewModel
import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import javax.inject.Provider

class JazzViewModelsProvider(withoutArgs: MutableMap<Class<out ViewModel>, Provider<*>>) :
    ViewModelStoreHolder(withoutArgs)
