/*
 * Gathers the feature's providers behind the public GigaChatQaContract, so callers reach
 * fragments, suggestions and the icon through one object. Availability is delegated to the host's
 * feature flags rather than decided here.
 */
package com.obvator.jazz.gigachat.qa.impl.domain

import com.obvator.jazz.gigachat.qa.api.domain.CopilotFragmentProvider
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaContract
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaFragmentProvider
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaIconProvider
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaSuggestsProvider

class GigaChatQaContractImpl(
    override val copilotFragmentProvider: CopilotFragmentProvider,
    override val gigaChatQaSuggestsProvider: GigaChatQaSuggestsProvider,
    override val gigaChatQaFragmentProvider: GigaChatQaFragmentProvider,
    override val gigaChatQaIconProvider: GigaChatQaIconProvider,
    private val gigaChatQaFeatureFlags: GigaChatQaFeatureFlags,
) : GigaChatQaContract {

    /**
     * The getter reads the flag on each access instead of caching it at construction, so the
     * current value of isQaChatEnabled is always returned.
     */
    override val isGigaChatQaAvailable: Boolean
        get() = gigaChatQaFeatureFlags.isQaChatEnabled
}
