/*
 * Exposes, through the DI platform's Api contract, the provider of the re-stream screen fragment.
 */
package com.obvator.jazz.restream.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.restream.api.ui.ReStreamScreenFragmentProvider

interface ReStreamApi : Api {
    val reStreamScreenFragmentProvider: ReStreamScreenFragmentProvider
}
