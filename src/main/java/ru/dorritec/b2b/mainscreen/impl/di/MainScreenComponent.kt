/*
 * Project-scoped component for the main screen that exposes InternalApi and has an empty
 * companion.
 */
package ru.dorritec.b2b.mainscreen.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.mainscreen.impl.di.internal.InternalApi

@ProjectScope
interface MainScreenComponent : InternalApi {

    companion object
}
