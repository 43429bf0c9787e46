/*
 * Contract for building an Intent from a RateConferenceOpenReason; RateCallIntentProviderImpl
 * implements it.
 */
package com.obvator.jazz.ratecall.api.navigation

import android.content.Intent
import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason

interface RateCallIntentProvider {

    fun getIntent(openReason: RateConferenceOpenReason): Intent
}
