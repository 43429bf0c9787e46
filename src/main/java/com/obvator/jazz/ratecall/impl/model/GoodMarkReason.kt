/*
 * Lists the positive aspects a user can tick when rating a call.
 */
package com.obvator.jazz.ratecall.impl.model

import ru.evlatix.vc.ratecall.impl.R

/**
 * resourceId holds the Android string resource id of each reason's text.
 */
enum class GoodMarkReason(val resourceId: Int) {

    CONNECTIVITY_SPEED(R.string.rate_call_good_mark_reason_connectivity_speed_text),
    STABILITY(R.string.rate_call_good_mark_reason_stability_text),
    QUALITY(R.string.rate_call_good_mark_reason_quality_text),
    INTERFACE(R.string.rate_call_good_mark_reason_uix_text)
}
