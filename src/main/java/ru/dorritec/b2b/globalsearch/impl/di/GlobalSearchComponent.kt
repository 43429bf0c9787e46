/*
 * Project-scoped component for global search that exposes exactly what InternalApi declares; its
 * companion object is empty.
 */
package ru.dorritec.b2b.globalsearch.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.globalsearch.impl.di.internal.InternalApi

@ProjectScope
interface GlobalSearchComponent : InternalApi {

    companion object
}
