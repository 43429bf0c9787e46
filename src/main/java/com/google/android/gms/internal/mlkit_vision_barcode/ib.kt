package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.ui.graphics.Color
import com.zalverel.compose.uikit.interactions.InteractiveColor
import com.zalverel.compose.uikit.interactions.InteractiveState
import ru.dorritec.b2b.profile2.api.domain.ProfileResource
import ru.dorritec.b2b.profile2.api.domain.ProfileValue
import ru.dorritec.b2b.profile2.api.domain.StringValue
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.ResourceText
import ru.dorritec.b2b.profile2.impl.presentation.ui.state.StringText

/**
 * The UI kit's colour helpers and a profile helper the shrinker merged into this library package
 * (ML Kit's own classes are named zz*).
 */
object ib {
    /** A colour that is [default] and takes the colour paired with a set of states while in them. */
    @JvmStatic
    fun interactiveColor(default: Color, vararg colors: Pair<Set<InteractiveState>, Color>): InteractiveColor =
        InteractiveColor(default, colors.toMap())

    /** The screen's text for a provider's value: a resource with its format arguments, or the string itself. */
    @JvmStatic
    fun profileText(value: ProfileValue): ProfileText =
        if (value is ProfileResource) ResourceText(value.resId, value.formatArgs)
        else StringText((value as StringValue).string)
}
