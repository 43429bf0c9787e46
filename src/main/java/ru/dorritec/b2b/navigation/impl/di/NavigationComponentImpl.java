package ru.dorritec.b2b.navigation.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.navigation.api.domain.NavigationProvider;

public final class NavigationComponentImpl implements NavigationComponent {

    public Provider navigatorProvider;

    @Override
    public final NavigationProvider getNavigationProvider() {
        // navigatorProvider must be assigned before this call and must yield a
        // NavigationProvider.
        return (NavigationProvider) navigatorProvider.get();
    }
}
