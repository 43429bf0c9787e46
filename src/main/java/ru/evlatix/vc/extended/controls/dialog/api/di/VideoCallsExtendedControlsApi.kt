/*
 * Api exposing only the menu injector, which is used to set menu contents and observe events.
 */
package ru.evlatix.vc.extended.controls.dialog.api.di

import com.obvator.core.di.platform.Api
import ru.evlatix.vc.extended.controls.dialog.api.domain.ExtendedControlsMenuInjector

interface VideoCallsExtendedControlsApi : Api {
    fun getExtendedControlsMenuInjector(): ExtendedControlsMenuInjector
}
