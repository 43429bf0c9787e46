/*
 * Supplies the Intent that opens the rate-call activity, implementing the public
 * RateCallIntentProvider contract.
 */
package com.obvator.jazz.ratecall.impl.navigation

import android.content.Context
import android.content.Intent
import com.obvator.jazz.ratecall.api.domain.RateConferenceOpenReason
import com.obvator.jazz.ratecall.api.navigation.RateCallIntentProvider
import com.obvator.jazz.ratecall.impl.domain.RateCallArgs
import com.obvator.jazz.ratecall.impl.ui.RateCallActivity

internal class RateCallIntentProviderImpl(
    private val appContext: Context
) : RateCallIntentProvider {

    /**
     * Wraps openReason in RateCallArgs and lets RateCallActivity.create build the Intent from the
     * application context held here.
     */
    override fun getIntent(openReason: RateConferenceOpenReason): Intent {
        return RateCallActivity.create(
            appContext,
            RateCallArgs(openReason)
        )
    }
}
