package com.zalverel.plasma.sd.service.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import kotlin.math.cos
import kotlin.math.sin

/** One theme's gradients: the brushes (layered in list order) of each gradient token name. */
class g(val brushes: Map<String, List<Brush>>)

/** Builders of the gradient tokens. */
object h {
    /** Puts [name]'s brushes into [brushes]; an entry of [overrides] under that name wins. */
    fun putBrushes(
        brushes: MutableMap<String, List<Brush>>,
        name: String,
        defaults: List<Brush>,
        overrides: Map<String, List<Brush>>,
    ) {
        brushes[name] = overrides[name] ?: defaults
    }

    /** A theme without gradient tokens. */
    fun noGradients(): g = g(emptyMap())

    /**
     * A linear gradient of [colors] at [stops], drawn at [angle] degrees the way design tools
     * give it: 0 runs bottom to top, 90 left to right.
     */
    fun linearGradient(colors: List<Color>, stops: FloatArray, angle: Float): Brush = object : ShaderBrush() {
        override fun createShader(size: Size): Shader {
            val radians = Math.toRadians(angle.toDouble())
            val dx = sin(radians).toFloat() * size.width / 2
            val dy = -cos(radians).toFloat() * size.height / 2
            val cx = size.width / 2
            val cy = size.height / 2
            return LinearGradientShader(Offset(cx - dx, cy - dy), Offset(cx + dx, cy + dy), colors, stops.toList())
        }
    }
}
