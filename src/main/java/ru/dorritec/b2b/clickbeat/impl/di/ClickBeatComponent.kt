/*
 * Declares the project-scoped DI component implementing the ClickBeat API.
 */
package ru.dorritec.b2b.clickbeat.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.clickbeat.api.di.ClickBeatApi

@ProjectScope
interface ClickBeatComponent : ClickBeatApi {
    companion object
}
