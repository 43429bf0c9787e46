/*
 * Extends MainApi with a view-model store holder for the main feature.
 */
package ru.dorritec.b2b.main.impl.di

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import ru.dorritec.b2b.main.di.MainApi

interface MainInnerApi : MainApi {
    val baseViewModelsProvider: ViewModelStoreHolder
}
