/*
 * Adds no behaviour of its own. Its one constructor passes the given view model map straight to
 * the ViewModelStoreHolder constructor.
 */
package ru.dorritec.b2b.rustore.update.impl.presentation.viewmodels;

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;

import java.util.Map;

/**
 * Провайдер ViewModel модуля обновления на основе {@link ViewModelStoreHolder}
 */
public final class RustoreUpdateViewModelsProvider extends ViewModelStoreHolder {
    public RustoreUpdateViewModelsProvider(Map viewModelsProvider) {
        super(viewModelsProvider);
    }
}
