/*
 * Adds a view-model store holder to the public MainScreenApi for use inside the implementation
 * package.
 */
package ru.dorritec.b2b.mainscreen.impl.di.internal

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import ru.dorritec.b2b.mainscreen.api.di.MainScreenApi

interface InternalApi : MainScreenApi {
    val viewModelsProvider: ViewModelStoreHolder
}
