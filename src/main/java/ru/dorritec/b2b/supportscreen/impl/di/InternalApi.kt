/*
 * Module-internal extension of SupportScreenApi that also exposes a ViewModelStoreHolder for view
 * models.
 */
package ru.dorritec.b2b.supportscreen.impl.di

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import ru.dorritec.b2b.supportscreen.api.di.SupportScreenApi

internal interface InternalApi : SupportScreenApi {
    fun getViewModelsProvider() : ViewModelStoreHolder
}
