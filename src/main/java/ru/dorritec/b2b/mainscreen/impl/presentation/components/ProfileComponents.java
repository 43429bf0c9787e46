/*
 * Extends MainScreenComponentFlows without adding members, as the interface ProfileComponentsImpl
 * implements.
 */
package ru.dorritec.b2b.mainscreen.impl.presentation.components;

import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponentFlows;

public interface ProfileComponents extends MainScreenComponentFlows {

}
