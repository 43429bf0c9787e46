package androidx.work.impl.constraints.trackers;

/**
 * The shrinker merged this project holder into a library package: the global search view model's
 * four providers (auth repository, search history, search ui, search registry) in the order
 * ModuleApiProvider (index 21) passes them and DomainVerifyViewModelFactory (case 2) reads them.
 */
public final class GlobalSearchViewModelDependencies {
    public final Object authRepositoryProvider;
    public final Object searchHistoryProvider;
    public final Object searchUiProvider;
    public final Object searchRegistryProvider;

    public GlobalSearchViewModelDependencies(Object authRepositoryProvider, Object searchHistoryProvider, Object searchUiProvider, Object searchRegistryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.searchHistoryProvider = searchHistoryProvider;
        this.searchUiProvider = searchUiProvider;
        this.searchRegistryProvider = searchRegistryProvider;
    }
}
