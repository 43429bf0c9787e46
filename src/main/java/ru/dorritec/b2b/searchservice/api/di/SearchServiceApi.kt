/*
 * Contract through which other modules obtain the SearchService from DI.
 */
package ru.dorritec.b2b.searchservice.api.di

import com.obvator.core.di.platform.Api
import ru.dorritec.b2b.searchservice.api.domain.SearchService

interface SearchServiceApi : Api {
    fun getSearchService(): SearchService
}
