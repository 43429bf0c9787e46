/*
 * Marks the ServerApiApi contract as a project-scoped DI component.
 */
package ru.dorritec.s2b.serverapi.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.s2b.serverapi.api.di.ServerApiApi

@ProjectScope
interface ServerApiComponent : ServerApiApi {
    companion object
}
