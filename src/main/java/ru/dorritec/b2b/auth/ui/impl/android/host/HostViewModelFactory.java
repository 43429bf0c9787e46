/*
 * Saved-state view model factory choosing between two view models by a type code fixed at
 * construction. Code 0 builds HostViewModel with HostArguments over the framework-supplied handle;
 * any other value builds MainScreenViewModel with SavedStateArguments over the same handle. The
 * requested key and class are ignored, so the caller must pair the code with the class it
 * requests.
 */
package ru.dorritec.b2b.auth.ui.impl.android.host;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.obvator.core.viewmodels.api.core.ViewModelFactory;
import com.obvator.core.viewmodels.api.core.ViewModelProviderFactory;

import ru.dorritec.b2b.mainscreen.impl.presentation.ui.MainScreenViewModel;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.SavedStateArguments;

public final class HostViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final ViewModelProviderFactory assistedFactory;

    public final int modelType;

    public HostViewModelFactory(SavedStateRegistryOwner fragmentAuth, ViewModelProviderFactory assistedFactory, int i) {
        // No default arguments are given, so the handle holds only restored state.
        super(fragmentAuth, null);
        this.modelType = i;
        this.assistedFactory = assistedFactory;
    }

    @Override
    protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        switch (this.modelType) {
            case 0:
                // The unchecked cast returns whichever model the code selects, regardless of
                // modelClass.
                return (T) ((ViewModelFactory) assistedFactory.withAssisted(HostViewModel.class).get()).create(new HostArguments(handle));
            default:
                return (T) ((ViewModelFactory) assistedFactory.withAssisted(MainScreenViewModel.class).get()).create(new SavedStateArguments(handle));
        }
    }
}
