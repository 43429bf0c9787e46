package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import androidx.fragment.app.Fragment

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayBounds

/**
 * Read side of the webinar overlay; getFragment returns null when no provider is set.
 */
interface OverridableOverlayWebinarFragmentHolder {
    /**
     * Получает фрагмент оверлея для вебинара, если он переопределён.
     */
    fun getFragment(): Fragment?

    /**
     * Flow с параметрами фрагмента-оверлея.
     */
    val overlayBounds: Flow<OverridableOverlayBounds>
}
