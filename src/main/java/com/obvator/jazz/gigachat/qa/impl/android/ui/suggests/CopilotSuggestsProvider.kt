/*
 * Builds the suggestion list from two parallel string arrays in the app resources, reached through
 * the platform resource provider.
 */
package com.obvator.jazz.gigachat.qa.impl.android.ui.suggests

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.core.platform.di.CorePlatformApi
import com.obvator.core.platform.domain.resources.ResourceStringProvider
import com.obvator.jazz.gigachat.qa.impl.R

internal object CopilotSuggestsProvider {

    fun provide(): List<Suggest> {
        val api = ApiHelpers.getApi(CorePlatformApi::class.java)
        // The cast requires the platform provider to be a ResourceStringProvider, otherwise it
        // throws ClassCastException.
        val resourceProvider = api.getResourceProvider() as ResourceStringProvider
        val resources = resourceProvider.resources

        val suggests = resources.getStringArray(R.array.gc_main_suggests).toList()
        val hints = resources.getStringArray(R.array.gc_main_hints).toList()

        // Pairs entries by index and stops at the shorter array. For example, 5 texts and 4 hints
        // give 4 items, and the fifth text is dropped.
        return suggests.zip(hints) { text, hint -> Suggest(text, hint) }
    }

}
