package ru.evlatix.vc.sdk.active.conference.impl.overridable.domain

import androidx.fragment.app.Fragment

import kotlinx.coroutines.flow.Flow

import ru.evlatix.vc.sdk.active.conference.api.overridable.model.OverridableOverlayBounds

/**
 * Read side of the overlay override; each getter returns null when no provider is set for that
 * device type.
 */
interface OverridableOverlayFragmentHolder {
    /**
     * Получает фрагмент оверлея для смартфонов, если он переопределён.
     */
    fun getFragment(): Fragment?

    /**
     * Получает фрагмент оверлея для планшетов, если он переопределён.
     */
    fun getTabletFragment(): Fragment?

    /**
     * Flow с параметрами фрагмента-оверлея.
     */
    val overlayBounds: Flow<OverridableOverlayBounds>
}
