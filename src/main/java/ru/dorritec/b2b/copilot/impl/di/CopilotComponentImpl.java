/*
 * Returns CopilotMainScreenComponents by asking the injected Provider again on every call, so
 * copilotProvider must be assigned before the first call.
 */
package ru.dorritec.b2b.copilot.impl.di;

import javax.inject.Provider;

import ru.dorritec.b2b.copilot.api.domain.CopilotMainScreenComponents;

public final class CopilotComponentImpl implements CopilotComponent {
  public Provider<CopilotMainScreenComponents> copilotProvider;

  @Override public final CopilotMainScreenComponents getCopilotMainScreenComponentsProvider() {
    return copilotProvider.get();
  }
}
