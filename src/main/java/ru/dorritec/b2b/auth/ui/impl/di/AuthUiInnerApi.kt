/*
 * Extends the public auth UI API with a provider for base view model stores.
 */
package ru.dorritec.b2b.auth.ui.impl.di

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import ru.dorritec.b2b.jazz.api.di.AuthUiApi

interface AuthUiInnerApi : AuthUiApi {
    val baseViewModelsProvider: ViewModelStoreHolder
}
