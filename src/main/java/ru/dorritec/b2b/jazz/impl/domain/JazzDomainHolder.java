/*
 * Holds the collaborators handed in at construction in final fields: an auth repository, coroutine
 * dispatchers, an extra analytics data holder and an intermediary interactor. It presents them as
 * an auth state interactor.
 */
package ru.dorritec.b2b.jazz.impl.domain;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;
import com.obvator.jazz.calendar.ui.api.domain.IntermediaryInteractor;

import java.util.ArrayList;

import ru.evlatix.vc.analyst.api.domain.AdditionalAnalystDataHolder;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.jazz.api.domain.AuthStateInteractor;

public final class JazzDomainHolder implements AuthStateInteractor {

    public final ArrayList cachedItems;
    public final AdditionalAnalystDataHolder analystDataHolder;
    public final CoroutineDispatchers dispatchers;
    /**
     * Named authInteractor although its type is the auth repository.
     */
    public final AuthRepository authInteractor;
    public final IntermediaryInteractor intermediaryInteractor;

    public JazzDomainHolder(AuthRepository authRepository, CoroutineDispatchers coroutineDispatchers, AdditionalAnalystDataHolder additionalAnalystDataHolder, IntermediaryInteractor intermediaryInteractor) {
        authInteractor = authRepository;
        dispatchers = coroutineDispatchers;
        analystDataHolder = additionalAnalystDataHolder;
        this.intermediaryInteractor = intermediaryInteractor;
        // The cache list always starts empty, and this class itself adds nothing to it.
        cachedItems = new ArrayList();
    }
}
