/*
 * Project-scoped component exposing InternalApi's dependencies; its empty companion can hold
 * extension functions.
 */
package ru.dorritec.b2b.messenger.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.messenger.impl.di.internal.InternalApi

@ProjectScope
interface MessengerComponent : InternalApi {
    companion object
}
