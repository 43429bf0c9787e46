/*
 * Project-scoped component interface that exposes MainInnerApi and has an empty companion.
 */
package ru.dorritec.b2b.main.impl.di

import com.obvator.core.di.scopes.ProjectScope

@ProjectScope
interface MainComponent : MainInnerApi {
    companion object
}
