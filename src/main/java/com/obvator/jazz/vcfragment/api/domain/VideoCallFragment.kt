/*
 * Sets out the contract for a video-call screen: the Fragment that hosts it, its back-press
 * handling and a shared tag.
 */
package com.obvator.jazz.vcfragment.api.domain

import androidx.fragment.app.Fragment

interface VideoCallFragment {

    val fragment: Fragment

    fun onBackPressed()

    companion object {

        const val TAG = "VideoCallFragmentImpl"
    }
}
