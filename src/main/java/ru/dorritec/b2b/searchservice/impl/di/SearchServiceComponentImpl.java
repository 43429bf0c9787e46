package ru.dorritec.b2b.searchservice.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.searchservice.api.domain.SearchService;

/**
 * DI Компонент для Сервиса поиска
 */
public final class SearchServiceComponentImpl implements SearchServiceComponent {
    // region Public Fields

    /**
     * Провайдер сервиса поиска
     */
    public Provider searchServiceProvider;

    // endregion Public Fields

    // region Public Methods

    @Override
    public SearchService getSearchService() {
        // searchServiceProvider must be assigned first: a null field throws NullPointerException,
        // and a non-SearchService result throws ClassCastException.
        return (SearchService)this.searchServiceProvider.get();
    }

    // endregion Public Methods
}
