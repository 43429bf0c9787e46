/*
 * Adds no members; MainScreenComponentsRegistryImpl implements it and supplies register.
 */
package ru.dorritec.b2b.mainscreen.impl.domain;

import ru.dorritec.b2b.mainscreen.api.domain.MainScreenComponentsRegistry;

public interface MutableMainScreenComponentsRegistry extends MainScreenComponentsRegistry {
}
