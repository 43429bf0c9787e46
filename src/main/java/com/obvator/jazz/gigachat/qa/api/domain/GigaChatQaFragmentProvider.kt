/*
 * Single-method interface that builds a DialogFragment from the arguments object holding meeting
 * id, suggested text and chat owner name.
 */
package com.obvator.jazz.gigachat.qa.api.domain

import androidx.fragment.app.DialogFragment
import com.obvator.jazz.gigachat.qa.api.model.GigaChatQaArguments

public fun interface GigaChatQaFragmentProvider {
    public fun provideFragment(arguments: GigaChatQaArguments): DialogFragment
}
