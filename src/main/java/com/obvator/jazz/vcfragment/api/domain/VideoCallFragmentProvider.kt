/*
 * Supplies VideoCallFragment instances to callers of the API.
 */
package com.obvator.jazz.vcfragment.api.domain

interface VideoCallFragmentProvider {

    fun provideVideoCallFragment(): VideoCallFragment
}
