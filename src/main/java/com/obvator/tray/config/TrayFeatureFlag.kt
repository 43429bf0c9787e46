/*
 * Gives tray settings with a default for every member, so an implementer overrides only what
 * differs. By default flags are off and the maps are empty.
 */
package com.obvator.tray.config

import androidx.annotation.Keep

import com.obvator.core.config.domain.FeatureFlag

import io.reactivex.Observable

@Keep
interface TrayFeatureFlag : FeatureFlag {

    val isEnabled: Observable<Boolean>
        get() = Observable.just(false)

    fun getTrayShadowEnabled(): Observable<Boolean> = Observable.just(false)

    val uriToPackageNameMap: Map<String, String>
        get() = emptyMap()

    fun getAppsListRoundTrayOn(): List<String> {
        // The round-on list is the round-off list plus "spasibo".
        return listOf("catalog", "grocery", "spasibo")
    }

    fun getAppsListRoundTrayOff(): List<String> {
        return listOf("catalog", "grocery")
    }

    val isRound: Boolean
        get() = false

    val trayItemsDisplayNames: Map<String, String>
        get() = emptyMap()

    val showTrayAppTitleWhenFocused: Observable<Boolean>
        get() = Observable.just(false)

    val clearTrayOnReboot: Boolean
        get() = false
}
