/*
 * Supplies a shared color set for Material text fields, built from resource colors, along with a
 * corner size constant. textFieldColors forwards its parameters to
 * TextFieldDefaults.textFieldColors. The disabled and error label colors are derived inside the
 * function and are not taken as parameters.
 */
package ru.evlatix.vc.core.ui.android.ui.compose.components

import androidx.compose.material.ContentAlpha
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

import ru.evlatix.vc.core.ui.R

object JazzTextFieldDefaults {
    /**
     * A plain Int with no unit attached, so callers turn it into a size themselves.
     */
    const val CORNER_RADIUS_RES = 16

    /**
     * Defaults are evaluated in order, so overriding textColor or backgroundColor also changes the
     * matching disabled color, set to the new color at ContentAlpha.disabled. With the defaults,
     * the focused line matches the white_6 background and the unfocused line is transparent. Slots
     * that are not passed keep the Material defaults.
     */
    @Composable
    fun textFieldColors(
        textColor: Color = colorResource(id = R.color.white_96),
        disabledTextColor: Color = textColor.copy(ContentAlpha.disabled),
        backgroundColor: Color = colorResource(id = R.color.white_6),
        cursorColor: Color = colorResource(id = R.color.white_56),
        disabledBackgroundColor: Color = backgroundColor.copy(alpha = ContentAlpha.disabled),
        focusedIndicatorColor: Color = colorResource(id = R.color.white_6),
        unfocusedIndicatorColor: Color = Color.Transparent,
        errorIndicatorColor: Color = colorResource(id = R.color.color_critical),
        focusedLabelColor: Color = colorResource(id = R.color.white_56),
        unfocusedLabelColor: Color = colorResource(id = R.color.white_56),
    ): TextFieldColors =
        // Each indicator line takes its own parameter; the remaining slots are fed from the parameters above.
        TextFieldDefaults.textFieldColors(
            textColor = textColor,
            disabledTextColor = disabledTextColor,
            backgroundColor = backgroundColor,
            cursorColor = cursorColor,
            focusedIndicatorColor = focusedIndicatorColor,
            unfocusedIndicatorColor = unfocusedIndicatorColor,
            errorIndicatorColor = errorIndicatorColor,
            focusedLabelColor = focusedLabelColor,
            unfocusedLabelColor = unfocusedLabelColor,
            disabledLabelColor = unfocusedLabelColor.copy(alpha = ContentAlpha.disabled),
            errorLabelColor = errorIndicatorColor,
        )
}
