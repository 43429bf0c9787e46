package ru.dorritec.b2b.mainscreen.api.domain.components;

import kotlinx.coroutines.flow.k;

/**
 * Each component passed to the registry supplies its components and its tabs through these two
 * methods.
 */
public interface MainScreenComponentFlows {

    k componentsFlow();

    k tabsFlow();
}
