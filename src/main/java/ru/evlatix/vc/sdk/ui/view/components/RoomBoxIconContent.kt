/*
 * Draws the icon whose drawable resource id is given at construction, tinted with the white_96
 * color.
 */
package ru.evlatix.vc.sdk.ui.view.components

import androidx.camera.core.impl.utils.executor.h
import androidx.compose.animation.r
import androidx.compose.material.d3
import androidx.compose.runtime.l
import com.bumptech.glide.d
import ru.evlatix.vc.core.ui.R

/**
 * Иконка из RoomBox.
 */
internal class RoomBoxIconContent(
    private val iconRes: Int?,
) : (r, l, Int) -> Unit {
    /**
     * iconRes must be non-null here: a null passed to the constructor throws NullPointerException
     * at the !! when this content runs.
     */
    override fun invoke(scope: r, composer: l, changed: Int) {
        d3.a(
            d.h(iconRes!!, composer),
            null,
            null,
            h.l(R.color.white_96, composer),
            composer,
            56,
            4
        )
    }
}
