/*
 * Single-method interface that supplies a Fragment and takes no arguments from the caller.
 */
package com.obvator.jazz.gigachat.qa.api.domain

import androidx.fragment.app.Fragment

public fun interface CopilotFragmentProvider {
    public fun provideFragment(): Fragment
}
