package ru.dorritec.b2b.navigation.impl.domain;

import com.obvator.core.logging.domain.LoggerFactory;

import ru.dorritec.b2b.navigation.api.domain.NavigationProvider2;

public final class NavigationProviderImpl implements NavigationProvider2 {

    public final LoggerFactory loggerFactory;

    /**
     * Stores the factory as given. No logger is created at construction.
     */
    public NavigationProviderImpl(LoggerFactory loggerFactory) {
        this.loggerFactory = loggerFactory;
    }
}
