/*
 * Outcomes reported through RateCallDialogResult, parcelled by constant name.
 */
package com.obvator.jazz.ratecall.impl.domain

enum class ResultCode {

    SEND_SUCCESS,
    SKIP,
    OPEN_URL
}
