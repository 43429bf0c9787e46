package ru.dorritec.b2b.searchservice.impl.domain;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import kotlinx.coroutines.sync.MutexKt;

import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;
import ru.dorritec.b2b.searchservice.api.domain.SearchService;
import ru.dorritec.s2b.serverapi.api.ServerApi;
import ru.dorritec.s2b.serverapi.api.domain.search.SearchGatewayFactory;

/**
 * Имплементация интерфейса {@link SearchService}
 */
public final class SearchServiceImpl implements SearchService {

    // region Public Constructors
    public SearchServiceImpl(
            ServerApi serverApi,
            AuthRepository authRepository,
            CoroutineDispatchers coroutineDispatchers,
            SearchGatewayFactory searchGatewayFactory,
            HttpClientConfig httpClientConfig

    ) {
        // результат вызова не сохраняется
        MutexKt.Mutex(false);
    }

    // endregion Public Constructors

}
