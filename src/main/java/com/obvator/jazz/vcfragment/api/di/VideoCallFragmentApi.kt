/*
 * Declares the API this module exposes, which is a single provider of video-call fragments.
 */
package com.obvator.jazz.vcfragment.api.di

import com.obvator.core.di.platform.Api
import com.obvator.jazz.vcfragment.api.domain.VideoCallFragmentProvider

interface VideoCallFragmentApi : Api {

    val videoCallFragmentProvider: VideoCallFragmentProvider
}
