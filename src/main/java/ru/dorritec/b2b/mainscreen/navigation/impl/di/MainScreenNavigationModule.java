/*
 * Singleton holder whose delegate() yields a property delegate. Reading that property looks up the
 * API registered for MainScreenNavigationApi through ApiHelpers and casts it to
 * MainScreenNavigationComponent.
 */
package ru.dorritec.b2b.mainscreen.navigation.impl.di;

import com.obvator.core.di.platform.ApiHelpers;

import kotlin.properties.ReadOnlyProperty;

import ru.dorritec.b2b.mainscreen.navigation.api.di.MainScreenNavigationApi;

public final class MainScreenNavigationModule {
    public static final MainScreenNavigationModule INSTANCE = new MainScreenNavigationModule();

    /**
     * Reads the MainScreenNavigationComponent registered for MainScreenNavigationApi at each access.
     */
    public static ReadOnlyProperty<Object, MainScreenNavigationComponent> delegate() {
        // The registered object must also implement MainScreenNavigationComponent, or the read
        // throws ClassCastException.
        return (thisRef, property) -> (MainScreenNavigationComponent) ApiHelpers.getApi(MainScreenNavigationApi.class);
    }
}
