/*
 * Four-argument callable that receives two floats, a composer and a changed word, and renders
 * TextFieldFixedLabel. It first fills in the dirty bits for the two floats by asking the
 * composer's d(), then either takes the skip path or composes. When composing, it wraps a
 * TextFieldLabelBox in a keyed composable via i.b. That box is passed alongside the captured
 * slots, and two flags words are packed from minHeight, maxLines and the dirty bits.
 */
package com.zalverel.compose.uikit.internal.textfield

import androidx.compose.foundation.t2
import androidx.compose.ui.text.n0
import com.zalverel.compose.uikit.TextFieldColors
import com.zalverel.compose.uikit.TextFieldShape
import kotlin.jvm.internal.Lambda

class TextFieldDecorationLambda(
    val modifier: androidx.compose.ui.q,
    val enabled: Boolean,
    val leading: Function2<*, *, *>,
    val trailing: Function2<*, *, *>,
    val label: Function2<*, *, *>,
    val placeholder: Function2<*, *, *>,
    val prefix: Function2<*, *, *>,
    val suffix: Function2<*, *, *>,
    val supporting: Function2<*, *, *>,
    val container: Function2<*, *, *>,
    val colors: TextFieldColors,
    val textStyle: n0,
    val placeholderStyle: n0,
    val shape: TextFieldShape,
    val interactionScroll: t2,
    val scrollState: t2,
    val minHeight: Int,
    val maxLines: Int,
    val labelText: String,
    val labelContent: Function2<*, *, *>,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // p1 is used as an x value passed straight to TextFieldFixedLabel. p2 only reaches the
        // label box, as its emptyTopPadding.
        val xDp = (p1 as Number).toFloat()
        val yPdp = (p2 as Number).toFloat()
        val composer = p3 as androidx.compose.runtime.n
        val changed = (p4 as Number).toInt()
        var dirty = changed

        // Bits 1-3 being zero means the caller gave no state for p1, so d(xDp) decides: true sets
        // 0x4, false sets 0x2.
        if (changed and 0b1110 == 0) {
            dirty = dirty or if ((composer as androidx.compose.runtime.r).d(xDp)) 0x4 else 0x2
        }
        // Same for p2 in bits 4-6: true sets 0x20, false sets 0x10.
        if (changed and 0b1110000 == 0) {
            dirty = dirty or
                if ((composer as androidx.compose.runtime.r).d(yPdp)) 0b100000 else 0b010000
        }
        // The mask tests bits 0, 1, 3, 4, 6, 7 and 9. It matches 0b10010010 only when bits 1, 4
        // and 7 are set and the others clear. For example, dirty = 0x92 allows the skip, while
        // 0x94 (p1 reported as 0x4) always composes.
        if (dirty and 0b1011011011 == 0b10010010 && (composer as androidx.compose.runtime.r).A()) {
            (composer as androidx.compose.runtime.r).P()
        } else {
            // minHeight is handed to the label box as its flags word; the box reads bits 25-27 of
            // it for its content call.
            val labelBox =
                androidx.compose.runtime.internal.i.b(
                    composer,
                    -1897550537,
                    TextFieldLabelBox(
                        labelText,
                        yPdp,
                        labelContent,
                        minHeight,
                    ),
                )
            // First word: minHeight bits 1-3 and 10-15 are kept. Bits 7-9 go to 4-6, 22-24 go to
            // 7-9 and 28-30 go to 19-21. 0x30000 is forced on. maxLines bits 1-9 are moved up to
            // 22-30.
            val minHeightShifted = minHeight shr 15
            val maxLinesHigh = maxLines shl 21
            // Second word: minHeight bits 16-21 go to 1-6, maxLines bits 10-18 go to 7-15, and
            // maxLines bits 19-24 are kept. Dirty bits 1-3 (p1's state) go to 16-18, so dirty 0x4
            // contributes 0x20000.
            val maxLinesLow = maxLines shr 3
            // labelBox sits between label and placeholder, and xDp between shape and
            // interactionScroll. TextFieldFixedLabel receives these by position.
            TextFieldFixedLabel(
                modifier,
                enabled,
                leading,
                trailing,
                label,
                labelBox,
                placeholder,
                prefix,
                suffix,
                supporting,
                container,
                colors,
                textStyle,
                placeholderStyle,
                shape,
                xDp,
                interactionScroll,
                scrollState,
                composer,
                ((minHeight shr 9) and 0x380000) or
                    (minHeight and 0xe) or
                    0x30000 or
                    ((minHeight shr 3) and 0x70) or
                    (minHeightShifted and 0x380) or
                    (minHeight and 0x1c00) or
                    (minHeight and 0xe000) or
                    (maxLinesHigh and 0x1c00000) or
                    (maxLinesHigh and 0xe000000) or
                    (maxLinesHigh and 0x70000000),
                (minHeightShifted and 0xe) or
                    (minHeightShifted and 0x70) or
                    (maxLinesLow and 0x380) or
                    (maxLinesLow and 0x1c00) or
                    (maxLinesLow and 0xe000) or
                    (0x70000 and (dirty shl 15)) or
                    (maxLines and 0x380000) or
                    (maxLines and 0x1c00000),
            )
        }
    }
}
