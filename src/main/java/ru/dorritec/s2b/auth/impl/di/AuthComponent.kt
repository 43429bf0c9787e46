/*
 * Project-scoped DI component interface that exposes AuthApi and has an empty companion object.
 */
package ru.dorritec.s2b.auth.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.s2b.auth.api.di.AuthApi

@ProjectScope
internal interface AuthComponent : AuthApi {
    companion object
}
