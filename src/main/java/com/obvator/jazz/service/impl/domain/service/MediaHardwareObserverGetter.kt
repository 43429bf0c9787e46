/*
 * Looks up MediaControlApi through ApiHelpers on each call and returns its mediaHardwareObserver,
 * typed only as Any?.
 */
package com.obvator.jazz.service.impl.domain.service

import com.obvator.core.di.platform.ApiHelpers
import com.obvator.jazz.media.control.api.di.MediaControlApi

private object MediaHardwareObserverGetter : () -> Any? {

    override operator fun invoke(): Any? =
        ApiHelpers.getApi(MediaControlApi::class.java).mediaHardwareObserver
}
