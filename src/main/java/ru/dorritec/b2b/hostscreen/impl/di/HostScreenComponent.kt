/*
 * Marks the host screen component as project-scoped and has it serve the internal API.
 */
package ru.dorritec.b2b.hostscreen.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.hostscreen.impl.di.internal.InternalApi

@ProjectScope
internal interface HostScreenComponent : InternalApi {
  companion object
}
