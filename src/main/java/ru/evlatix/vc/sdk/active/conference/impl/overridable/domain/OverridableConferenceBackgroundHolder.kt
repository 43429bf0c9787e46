/*
 * Exposes an optional factory that builds a conference background view from a Context and a
 * Lifecycle; it is null when no factory is supplied.
 */
package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle

interface OverridableConferenceBackgroundHolder {

    /**
     * Пользовательский бэкграунд для конференции.
     */
    val customBackground: ((Context, Lifecycle) -> View)?
}
