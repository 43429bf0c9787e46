/*
 * Placement block run with a d1 scope. It places leading, trailing, label, text field and two
 * supporting pieces through d1.f at computed x,y. The `label` null check chooses between two
 * layouts. Both layouts put leading at x = 0, trailing at width minus its a_4, and supporting
 * pieces on the bottom edge (height minus their b). Vertical offsets are half the difference
 * between totalWidth and a piece's nc.a value, since each factor (1 + 0.0f) equals 1.
 */
package com.zalverel.compose.uikit.internal.textfield

import androidx.compose.ui.layout.d1
import androidx.compose.ui.layout.e1
import com.google.android.gms.internal.mlkit_vision_barcode.nc
import com.google.android.gms.internal.mlkit_vision_barcode.sb
import kotlin.jvm.internal.Lambda

class TextFieldLayoutBlock(
    val label: e1?,
    val state: TextFieldLayoutState,
    val width: Int,
    val height: Int,
    val totalWidth: Int,
    val textField: e1,
    val supportingStart: e1?,
    val supportingEnd: e1?,
    val leading: e1?,
    val trailing: e1?,
    val labelHeight: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * All fields are copied to locals first; only this.state is read for more than its value
     * (density or rtl).
     */
    override fun invoke(p1: Any?) {
        val scope = p1 as d1
        val textField = this.textField
        val trailing = this.trailing
        val leading = this.leading
        val supportingEnd = this.supportingEnd
        val supportingStart = this.supportingStart
        val totalWidth = this.totalWidth
        val height = this.height
        val width = this.width
        val state = this.state
        val label = this.label
        // With a label, the label and text field stack: label at yLabel, text field right below at
        // y = nc.a(label).
        if (label != null) {
            val density = state.density
            // Vertically centred: the alignment bias is 0, so the factor is 1 + 0
            val leadingOffset =
                ((totalWidth - nc.a(leading)) / 2f) * (1 + 0.0f)
            if (leading != null) {
                d1.f(
                    scope,
                    leading,
                    0,
                    Math.round(leadingOffset),
                )
            }
            val trailingOffset =
                ((totalWidth - nc.a(trailing)) / 2f) * (1 + 0.0f)
            // Trailing is right-aligned: x = width - trailing.a_4, so a 24-wide trailing in width
            // 300 sits at 276.
            if (trailing != null) {
                d1.f(
                    scope,
                    trailing,
                    width - trailing.a_4,
                    Math.round(trailingOffset),
                )
            }
            // Rounded before use; totalWidth 56 and nc.a(label) 17 gives 19.5, which rounds to 20.
            val labelOffset =
                Math.round(((totalWidth - nc.a(label)) / 2f) * (1 + 0.0f))
            // The label is lifted by sb.r of labelOffset scaled by state.density, so a density of
            // 0 leaves yLabel equal to labelOffset.
            val yLabel = labelOffset - sb.r(labelOffset * density)
            d1.f(
                scope,
                label,
                nc.b(leading),
                yLabel,
            )
            // Text field starts horizontally at nc.b(leading), the same x as the label, so both
            // line up after the leading piece.
            d1.f(
                scope,
                textField,
                nc.b(leading),
                nc.a(label),
            )
            // Supporting pieces are anchored to the bottom: y = height - b, so a 16-tall piece in
            // height 80 sits at 64.
            if (supportingStart != null) {
                d1.f(
                    scope,
                    supportingStart,
                    0,
                    height - supportingStart.b
                )
            }
            supportingEnd?.let {
                d1.f(
                    scope,
                    it,
                    width - it.a_4,
                    height - it.b
                )
            }
        } else {
            // Without a label, rtl decides the text field's vertical position.
            val rtl = state.rtl
            val leadingOffset =
                ((totalWidth - nc.a(leading)) / 2f) * (1 + 0.0f)
            if (leading != null) {
                d1.f(
                    scope,
                    leading,
                    0,
                    Math.round(leadingOffset),
                )
            }
            val trailingOffset =
                ((totalWidth - nc.a(trailing)) / 2f) * (1 + 0.0f)
            if (trailing != null) {
                d1.f(
                    scope,
                    trailing,
                    width - trailing.a_4,
                    Math.round(trailingOffset),
                )
            }
            // rtl true pins the text field to y = 0. Otherwise it is centred against labelHeight;
            // for example, totalWidth 56 and labelHeight 20 gives 18.
            val yTextField = if (rtl) {
                0
            } else {
                Math.round(((totalWidth - labelHeight) / 2f) * (1 + 0.0f))
            }
            d1.f(
                scope,
                textField,
                nc.b(leading),
                yTextField,
            )
            supportingStart?.let {
                d1.f(
                    scope,
                    it,
                    0,
                    height - it.b
                )
            }
            supportingEnd?.let {
                d1.f(
                    scope,
                    it,
                    width - it.a_4,
                    height - it.b
                )
            }
        }
    }
}
