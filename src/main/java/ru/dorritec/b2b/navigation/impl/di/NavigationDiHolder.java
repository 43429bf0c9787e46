/*
 * Gives Kotlin property delegation access to the navigation component registered for
 * NavigationApi.
 */
package ru.dorritec.b2b.navigation.impl.di;

import com.obvator.core.di.platform.ApiHelpers;

import kotlin.properties.ReadOnlyProperty;

import ru.dorritec.b2b.navigation.api.di.NavigationApi;

public final class NavigationDiHolder {
    public static final NavigationDiHolder INSTANCE = new NavigationDiHolder();

    /**
     * Reads the NavigationComponent registered for NavigationApi at each access.
     */
    public static ReadOnlyProperty<Object, NavigationComponent> delegate() {
        // Nothing is cached: each read calls getApi anew, and the cast throws ClassCastException
        // if the registered object is not a NavigationComponent.
        return (thisRef, property) -> (NavigationComponent) ApiHelpers.getApi(NavigationApi.class);
    }
}
