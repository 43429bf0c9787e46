/*
 * Converts the public GigaChatQaArguments into the internal GigaChatQaInnerArguments and creates
 * the meeting QA chat fragment through its newInstance factory, so the internal argument type
 * stays out of the public API.
 */
package com.obvator.jazz.gigachat.qa.impl.domain

import com.obvator.jazz.gigachat.qa.api.domain.GigaChatQaFragmentProvider
import com.obvator.jazz.gigachat.qa.api.model.GigaChatQaArguments
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.GigaChatQaFragment
import com.obvator.jazz.gigachat.qa.impl.android.ui.meeting.GigaChatQaInnerArguments

internal class GigaChatQaFragmentProviderImpl : GigaChatQaFragmentProvider {

    /**
     * Copies exactly three fields one-to-one. A field added to GigaChatQaArguments reaches the
     * fragment only if it is also copied here.
     */
    override fun provideFragment(arguments: GigaChatQaArguments): GigaChatQaFragment {
        return GigaChatQaFragment.newInstance(
            GigaChatQaInnerArguments(
                meetingId = arguments.meetingId,
                chatOwnerName = arguments.chatOwnerName,
                suggestedText = arguments.suggestedText,
            )
        )
    }
}
