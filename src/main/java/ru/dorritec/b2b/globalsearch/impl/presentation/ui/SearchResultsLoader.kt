/*
 * Turns pending search-service lookups into search sections: each deferred service is awaited,
 * then queried with the same text, and its result is converted to a section.
 */
package ru.dorritec.b2b.globalsearch.impl.presentation.ui

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import ru.dorritec.b2b.globalsearch.impl.presentation.ui.state.SearchSection
import ru.dorritec.b2b.searchservice.api.domain.SearchServiceBase

internal abstract class SearchResultsLoader {

  // Дожидается всех запросов и превращает их результаты в секции в исходном порядке
  suspend fun collect(
    query: String,
    pendingRequests: List<Pair<Any?, Deferred<SearchServiceBase>>>,
  ): List<SearchSection> = coroutineScope {
    // The paired source value is dropped, and an exception from any await or search propagates out
    // of coroutineScope and fails the whole call.
    pendingRequests
      .map { (source, deferred) -> source to deferred.await() }
      .map { (_, result) -> loadSearchResults(query, result) }
  }

  private suspend fun loadSearchResults(
    query: String,
    searchService: SearchServiceBase,
  ): SearchSection {
    val result = searchService.search(query)
    return result.toSearchSection()
  }
}
