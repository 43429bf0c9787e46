/*
 * Declares the DI API contract providing Copilot's main-screen components and tabs.
 */
package ru.dorritec.b2b.copilot.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.copilot.api.domain.CopilotMainScreenComponents

interface CopilotApi : Api {
    fun getCopilotMainScreenComponentsProvider(): CopilotMainScreenComponents
}
