/*
 * Bundles an availability flag with four providers, each a single-method interface, so callers
 * obtain every component from one object.
 */
package com.obvator.jazz.gigachat.qa.api.domain

/**
 * Публичный контракт по созданию GigaChatQa компонентов.
 */
public interface GigaChatQaContract {
    public val isGigaChatQaAvailable: Boolean
    public val gigaChatQaFragmentProvider: GigaChatQaFragmentProvider
    public val gigaChatQaIconProvider: GigaChatQaIconProvider
    public val gigaChatQaSuggestsProvider: GigaChatQaSuggestsProvider
    public val copilotFragmentProvider: CopilotFragmentProvider
}
