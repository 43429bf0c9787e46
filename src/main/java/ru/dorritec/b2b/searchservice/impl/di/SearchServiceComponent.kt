package ru.dorritec.b2b.searchservice.impl.di

import com.obvator.core.di.scopes.ProjectScope
import ru.dorritec.b2b.searchservice.api.di.SearchServiceApi

@ProjectScope
internal interface SearchServiceComponent: SearchServiceApi {
    /**
     * The empty companion lets extension functions be declared on SearchServiceComponent (the
     * DI builds the component in PushApiProvider).
     */
    companion object
}
