/*
 * Declares the project-scoped DI component that exposes the auth UI inner API.
 */
package ru.dorritec.b2b.auth.ui.impl.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
interface AuthUiComponent : AuthUiInnerApi {
    companion object
}
