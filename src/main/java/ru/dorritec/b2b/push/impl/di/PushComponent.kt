/*
 * Project-scoped component type carrying PushApi's members, with an empty companion object.
 */
package ru.dorritec.b2b.push.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.push.api.di.PushApi

@ProjectScope
interface PushComponent : PushApi {
    companion object
}
