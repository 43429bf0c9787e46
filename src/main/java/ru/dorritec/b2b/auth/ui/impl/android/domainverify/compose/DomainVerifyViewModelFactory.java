package ru.dorritec.b2b.auth.ui.impl.android.domainverify.compose;

import androidx.lifecycle.j1;
import androidx.lifecycle.s1;
import androidx.savedstate.f;

import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyArguments;
import ru.dorritec.b2b.auth.ui.impl.android.domainverify.DomainVerifyViewModel;

import com.obvator.core.viewmodels.api.core.ViewModelFactory;
import com.obvator.core.viewmodels.api.core.ViewModelProviderFactory;
import com.obvator.core.viewmodels.api.extensions.ExtendedViewModelProviderFactory;

/**
 * Creates the domain-verification view model for one fixed domain. The domain comes from the
 * constructor, not from saved state.
 */
public final class DomainVerifyViewModelFactory extends androidx.lifecycle.a {

    public final ViewModelProviderFactory assistedFactory;
    public final String domain;

    public DomainVerifyViewModelFactory(f owner, ExtendedViewModelProviderFactory viewModelProviderFactory, String domain) {
        super(owner);
        this.assistedFactory = viewModelProviderFactory;
        this.domain = domain;
    }

    @Override
    public final s1 b(j1 handle) {
        // The handle is ignored, so the domain given at construction is the only input the new
        // view model receives.
        return ((ViewModelFactory) assistedFactory.withAssisted(DomainVerifyViewModel.class).get()).create(new DomainVerifyArguments(domain));
    }
}
