/*
 * Builds the domain verification view model from a domain string fixed at construction. create
 * ignores the requested key, class and saved-state handle: it gets the assisted factory for
 * DomainVerifyViewModel and passes it DomainVerifyArguments wrapping that domain.
 */
package ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyArguments;
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyViewModel;

import com.obvator.core.viewmodels.api.core.ViewModelFactory;
import com.obvator.core.viewmodels.api.core.ViewModelProviderFactory;

public final class DomainVerifyViewModelFactory extends AbstractSavedStateViewModelFactory {

    public final ViewModelProviderFactory assistedFactory;
    public final String domain;

    public DomainVerifyViewModelFactory(SavedStateRegistryOwner owner, ViewModelProviderFactory viewModelProviderFactory, String domain) {
        // No default arguments are given, so the handle is seeded only from restored state.
        super(owner, null);
        this.assistedFactory = viewModelProviderFactory;
        this.domain = domain;
    }

    @Override
    protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        // The cast to T is unchecked, so a DomainVerifyViewModel comes back whatever class is
        // requested.
        return (T) ((ViewModelFactory) assistedFactory.withAssisted(DomainVerifyViewModel.class).get()).create(new DomainVerifyArguments(domain));
    }
}
