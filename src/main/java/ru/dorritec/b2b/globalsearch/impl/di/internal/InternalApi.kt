/*
 * Extends the published global search contract with the ViewModelStoreHolder that the feature's
 * own screens use for view models.
 */
package ru.dorritec.b2b.globalsearch.impl.di.internal

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import ru.dorritec.b2b.globalsearch.api.di.GlobalSearchApi

interface InternalApi : GlobalSearchApi {

    val viewModelsProvider: ViewModelStoreHolder
}
