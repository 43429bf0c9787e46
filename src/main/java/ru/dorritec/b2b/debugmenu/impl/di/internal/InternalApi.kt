/*
 * Extends the public debug menu API with a view model store holder for use inside the module.
 */
package ru.dorritec.b2b.debugmenu.impl.di.internal

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder

import ru.dorritec.b2b.debugmenu.api.di.DebugMenuApi

interface InternalApi : DebugMenuApi {
    val viewModelsProvider: ViewModelStoreHolder
}
