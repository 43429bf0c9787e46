/*
 * Exposes the copilot suggestions screen as a Fragment through the public CopilotFragmentProvider
 * interface.
 */
package com.obvator.jazz.gigachat.qa.impl.domain

import androidx.fragment.app.Fragment

import com.obvator.jazz.gigachat.qa.api.domain.CopilotFragmentProvider
import com.obvator.jazz.gigachat.qa.impl.android.ui.suggests.CopilotSuggestFragment

internal class CopilotFragmentProviderImpl : CopilotFragmentProvider {

    /**
     * A new fragment is returned on every call, and the provider holds no state.
     */
    override fun provideFragment(): Fragment {
        return CopilotSuggestFragment()
    }
}
