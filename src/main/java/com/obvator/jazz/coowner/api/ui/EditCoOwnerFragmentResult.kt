/*
 * Holds shared key strings so the code that sends the result and the code that receives it use
 * identical values.
 */
package com.obvator.jazz.coowner.api.ui

interface EditCoOwnerFragmentResult {
    companion object {
        const val REQUEST_KEY = "EditCoOwnerFragmentResult.REQUEST_KEY"
        const val RESULT_KEY = "EditCoOwnerFragmentResult.RESULT_KEY"
    }
}
