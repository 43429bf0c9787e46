/*
 * Contract returning two raw Flow values, componentsFlow and tabsFlow, whose element types are not
 * stated.
 */
package ru.dorritec.b2b.mainscreen.api.domain.components;

import kotlinx.coroutines.flow.Flow;

public interface MainScreenComponentFlows {

    Flow componentsFlow();

    Flow tabsFlow();
}
