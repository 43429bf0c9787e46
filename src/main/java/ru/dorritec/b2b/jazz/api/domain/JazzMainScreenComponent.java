/*
 * Adds no members to MainScreenComponentFlows, only a distinct type for it.
 */
package ru.dorritec.b2b.jazz.api.domain;

import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponentFlows;

public interface JazzMainScreenComponent extends MainScreenComponentFlows {
}
