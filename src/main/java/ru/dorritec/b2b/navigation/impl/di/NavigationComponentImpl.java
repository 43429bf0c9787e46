package ru.dorritec.b2b.navigation.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.navigation.api.domain.NavigationProvider2;

public final class NavigationComponentImpl implements NavigationComponent {

    public Provider navigatorProvider;

    @Override
    public final NavigationProvider2 getNavigationProvider() {
        // navigatorProvider must be assigned before this call and must yield a
        // NavigationProvider2.
        return (NavigationProvider2) navigatorProvider.get();
    }
}
