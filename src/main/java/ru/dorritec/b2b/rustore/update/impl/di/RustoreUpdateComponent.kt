/*
 * Project-scoped component type for the update feature, built on InternalApi.
 */
package ru.dorritec.b2b.rustore.update.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.rustore.update.impl.di.internal.InternalApi

@ProjectScope
interface RustoreUpdateComponent : InternalApi {

    companion object
}
