/*
 * Contract that the global search feature publishes on top of the Api interface: a provider of the
 * input stub, a factory for the search fragment and a registry of presenters, which callers read
 * as properties.
 */
package ru.dorritec.b2b.globalsearch.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.globalsearch.api.domain.GlobalSearchFragmentFactory
import ru.dorritec.b2b.globalsearch.api.domain.GlobalSearchInputStubProvider
import ru.dorritec.b2b.globalsearch.api.domain.GlobalSearchPresenterRegistry

interface GlobalSearchApi : Api {
    val globalSearchInputStubProvider: GlobalSearchInputStubProvider
    val globalSearchFragmentFactory: GlobalSearchFragmentFactory
    val globalSearchPresenterRegistry: GlobalSearchPresenterRegistry
}
