/*
 * Lists what the host must supply to the QA chat graph.
 */
package com.obvator.jazz.gigachat.qa.impl.di

import com.obvator.jazz.gigachat.qa.impl.domain.GigaChatQaFeatureFlags

interface GigaChatQaDependencies {

    val gigaChatQaFeatureFlags: GigaChatQaFeatureFlags

}
