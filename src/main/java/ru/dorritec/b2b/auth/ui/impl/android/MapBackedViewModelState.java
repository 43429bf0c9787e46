package ru.dorritec.b2b.auth.ui.impl.android;

import com.obvator.core.viewmodels.api.extensions.ViewModelStoreHolder;

import java.util.Map;

/**
 * Every constructor passes its maps straight to ViewModelStoreHolder. This class keeps no state of
 * its own.
 */
public final class MapBackedViewModelState extends ViewModelStoreHolder {
    public MapBackedViewModelState(Map viewModels) {
        super(viewModels);
    }

    // The int argument only tells constructor variants apart; every variant delegates alike.
    public MapBackedViewModelState(int variant, Map viewModels) {
        super(viewModels);
    }

    public MapBackedViewModelState(Map viewModels, Map fragmentToViewModels) {
        super(viewModels, fragmentToViewModels);
    }
}
