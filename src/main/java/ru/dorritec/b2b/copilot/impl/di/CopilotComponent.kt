/*
 * Declares the project-scoped DI component implementing the Copilot API.
 */
package ru.dorritec.b2b.copilot.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.copilot.api.di.CopilotApi

@ProjectScope
interface CopilotComponent : CopilotApi {
    companion object
}
