/*
 * Public contract through which other modules obtain the view-mode fragment provider.
 */
package com.obvator.jazz.conference.view.mode.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.conference.view.mode.api.ui.ConferenceViewModeFragmentProvider

interface ConferenceViewModeApi : Api {
    val conferenceViewModeFragmentProvider: ConferenceViewModeFragmentProvider
}
