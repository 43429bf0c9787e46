/*
 * Dependency API that exposes the contract object from which the fragment and view providers are
 * obtained.
 */
package com.obvator.jazz.gigachat.qa.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaContract

public interface JazzGigaChatQaApi : Api {
    public val gigachatQaContract: GigaChatQaContract
}
