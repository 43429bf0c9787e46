/*
 * Extends the public host screen API with the view model store holder that HostFragment casts to
 * reach.
 */
package ru.dorritec.b2b.hostscreen.impl.di.internal

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import ru.dorritec.b2b.hostscreen.api.di.HostScreenApi

/**
 * Внутренний API модуля хост-экрана
 */
interface InternalApi : HostScreenApi {
  fun getViewModelsProvider(): ViewModelStoreHolder
}
