/*
 * Adds no members of its own; it gives MainScreenComponentFlows a distinct copilot type.
 */
package ru.dorritec.b2b.copilot.api.domain;

import ru.dorritec.b2b.mainscreen.api.domain.components.MainScreenComponentFlows;

public interface CopilotMainScreenComponents extends MainScreenComponentFlows {
}
