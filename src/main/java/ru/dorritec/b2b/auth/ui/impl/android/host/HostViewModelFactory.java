package ru.dorritec.b2b.auth.ui.impl.android.host;

import androidx.fragment.app.z;
import androidx.lifecycle.j1;
import androidx.lifecycle.s1;

import com.obvator.core.viewmodels.api.core.ViewModelFactory;
import com.obvator.core.viewmodels.api.core.ViewModelProviderFactory;

import ru.dorritec.b2b.mainscreen.impl.presentation.ui.MainScreenViewModel;
import ru.dorritec.b2b.mainscreen.impl.presentation.ui.SavedStateArguments;

/**
 * Type 0 builds HostViewModel; any other value builds MainScreenViewModel. Both receive the handle
 * passed to b.
 */
public final class HostViewModelFactory extends androidx.lifecycle.a {

    public final ViewModelProviderFactory assistedFactory;

    public final int modelType;

    public HostViewModelFactory(z fragmentAuth, ViewModelProviderFactory assistedFactory, int i) {
        super(fragmentAuth);
        this.modelType = i;
        this.assistedFactory = assistedFactory;
    }

    @Override
    public final s1 b(j1 handle) {
        switch (this.modelType) {
            case 0:
                // The handle is wrapped so the view model reads and writes DOMAIN_CONFIG and
                // CODE_VERIFIER in this owner's saved state.
                return ((ViewModelFactory) assistedFactory.withAssisted(HostViewModel.class).get()).create(new HostArguments(handle));
            default:
                return ((ViewModelFactory) assistedFactory.withAssisted(MainScreenViewModel.class).get()).create(new SavedStateArguments(handle));
        }
    }
}
