package ru.dorritec.b2b.searchservice.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.searchservice.api.di.SearchServiceApi

@ProjectScope
internal interface SearchServiceComponent: SearchServiceApi {
    /**
     * The holder creates the Dagger component from SearchServiceDeps through its factory.
     */
    companion object : ComponentHolder<SearchServiceApi, SearchServiceDeps>(
        { SearchServiceDaggerComponent.factory().create(it) }
    )
}
