package com.google.android.gms.internal.mlkit_vision_barcode

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Project code the shrinker merged into this library package (ML Kit's own classes are named zz*).
 */
object nb {

    /**
     * The build environment's code, as GlobalSearchEnumNames.environmentName reads it (1 PRODUCTION,
     * 2 DEVELOP, … 6 UITESTS): a debuggable (internal, [ub.isDebuggable]) build is DEVELOP, any other PRODUCTION.
     */
    @JvmStatic
    fun environmentCode(context: Context): Int = if (ub.isDebuggable(context)) 2 else 1

    /**
     * A progress indicator over [labelText] in a [shape] with a border (the profile component's
     * content, core.ui's ComposableInvoker); the callers pass the modifier and the label only.
     */
    @JvmStatic
    @Composable
    fun progressBox(
        modifier: Modifier,
        shape: Shape = RectangleShape,
        borderColor: Color = Color.Transparent,
        progressColor: Color = MaterialTheme.colors.primary,
        backgroundColor: Color = Color.Transparent,
        textColor: Color = Color.Unspecified,
        labelText: String
    ) {
        Box(modifier.background(backgroundColor, shape).border(1.dp, borderColor, shape), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(color = progressColor)
                Text(labelText, color = textColor)
            }
        }
    }
}
