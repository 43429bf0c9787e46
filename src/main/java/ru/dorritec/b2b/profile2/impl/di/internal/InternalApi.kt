/*
 * Adds a ViewModelStoreHolder to everything Profile2Api already exposes, so implementation code
 * can reach view models too.
 */
package ru.dorritec.b2b.profile2.impl.di.internal

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder
import ru.dorritec.b2b.profile2.api.di.Profile2Api

public interface InternalApi : Profile2Api {
    public val viewModelsProvider: ViewModelStoreHolder
}
