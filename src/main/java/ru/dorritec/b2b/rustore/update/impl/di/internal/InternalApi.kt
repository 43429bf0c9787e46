/*
 * Extends the public update API with the view-model store holder that the fragment casts to reach.
 */
package ru.dorritec.b2b.rustore.update.impl.di.internal

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import ru.dorritec.b2b.rustore.update.api.di.RustoreUpdateApi

interface InternalApi : RustoreUpdateApi {

    val viewModelsProvider: ViewModelStoreHolder

}
