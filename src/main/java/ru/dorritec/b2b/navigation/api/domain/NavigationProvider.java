/*
 * Empty contract implemented by NavigationProviderImpl, which builds navigators for host
 * fragments.
 */
package ru.dorritec.b2b.navigation.api.domain;

public interface NavigationProvider {
}
