package com.obvator.jazz.gigachat.qa.api.domain

import androidx.fragment.app.z

/**
 * Functional interface, so a lambda returning z can implement it.
 */
public fun interface CopilotFragmentProvider {
    public fun provideFragment(): z
}
