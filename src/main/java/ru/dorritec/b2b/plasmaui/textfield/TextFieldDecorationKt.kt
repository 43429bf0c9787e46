/*
 * Builds a themed text field from Compose layout pieces, sized by TextFieldSize ordinals and
 * coloured by TextFieldState ordinals. TextField fills in defaulted arguments, wraps the text and
 * callback in a SimpleValueState and calls basicTextField. basicTextField derives alpha, text
 * colour and cursor brush from the state and keeps one remembered focus flag, which is shared by
 * the modifier chain and DecorationBoxContent. It then hands everything to xb.a. renderLayout
 * draws a column holding an optional outer label, a fixed-height row with an animated background
 * and leading icon, content and trailing icon, and an optional caption. renderContent picks the
 * content renderer by label type, and getHeight and getTextStyle supply per-size values to the
 * other functions.
 */
package ru.dorritec.b2b.plasmaui.textfield

import androidx.compose.animation.core.a2
import androidx.compose.animation.core.e2
import androidx.compose.animation.u0
import androidx.compose.foundation.l1
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.n1
import androidx.compose.foundation.text.q1
import androidx.compose.foundation.text.r1
import androidx.compose.material.d8
import androidx.compose.material.h5
import androidx.compose.runtime.k1
import androidx.compose.runtime.r
import androidx.compose.runtime.w3
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.layout.p0
import androidx.compose.ui.text.input.o0
import androidx.compose.ui.text.n0

import com.google.android.gms.internal.mlkit_common.v
import com.google.android.gms.internal.mlkit_vision_barcode.ch
import com.google.android.gms.internal.mlkit_vision_barcode.nd
import com.google.android.gms.internal.mlkit_vision_barcode.ob
import com.google.android.gms.internal.mlkit_vision_barcode.xb
import com.google.android.gms.internal.mlkit_vision_common.ta

import kotlin.NoWhenBranchMatchedException

import ru.dorritec.b2b.plasmaui.ThemeLocals
import ru.dorritec.b2b.plasmaui.system.ColorSystem
import ru.dorritec.b2b.plasmaui.system.TypographySystem
import ru.dorritec.b2b.plasmaui.utils.SimpleValueState

/**
 * Chooses the content shown between the two icons from the runtime type of label. A
 * PlaceholderLabel sends its placeholder text to renderAnimatedText. An OuterLabel sends the
 * literal "Placeholder" to renderAnimatedText, because renderLayout already draws the outer label
 * text above the row. An InnerLabel sends its label text to RenderLabelText. Any other label,
 * including null, emits nothing. At the end it stores a lambda on the scope from impl.t() that
 * calls renderContent again with the same arguments and changed or 1.
 */
fun renderContent(
    enabled: Boolean,
    readOnly: Boolean,
    size: TextFieldSize,
    state: TextFieldState,
    label: TextFieldLabel?,
    modifier: androidx.compose.ui.q,
    content: (androidx.compose.runtime.n, Int) -> Unit,
    composer: androidx.compose.runtime.n,
    changed: Int
) {
    val impl = composer as r
    impl.X(-1511862267)
    // Change flags: one bit group per parameter
    var dirty: Int = if ((changed and 0xe) == 0) {
        (if (impl.h(enabled)) 4 else 2) or changed
    } else {
        // A non-zero group in changed is kept as given; only a zero group is filled from the check
        // on that argument. For enabled the group is 0xe and the outcomes are 4 when
        // impl.h(enabled) is true and 2 otherwise.
        changed
    }
    // Each later parameter sits 3 bits higher. readOnly at 0x70 gets 32 or 16, size at 0x380 gets
    // 256 or 128, and so on up to content at 0x380000, which gets 1048576 or 524288.
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (impl.h(readOnly)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (impl.g(size)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (impl.g(state)) 2048 else 1024
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (impl.g(label)) 16384 else 8192
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or if (impl.g(modifier)) 131072 else 65536
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or if (impl.i(content)) 1048576 else 524288
    }
    // The body is bypassed through impl.P() only when the masked flags equal 599186 and impl.A()
    // is true. An argument whose check gave the higher value, or bit 0 set by the lambda stored at
    // the end, makes the comparison fail.
    if ((0x2db6db and dirty) == 599186 && impl.A()) {
        impl.P()
    } else if (label is PlaceholderLabel) {
        impl.V(186535997)
        // Flags are forwarded group by group at the same positions, because renderAnimatedText has
        // the same parameter order. The label group 0xe000 is left out, so the string in that slot
        // starts at zero and is checked by the callee.
        renderAnimatedText(enabled, readOnly, size, state, label.placeholder, modifier, content, impl,
            (dirty and 0x70000) or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0x380000))
        impl.r(false)
    } else if (label is OuterLabel) {
        impl.V(186913949)
        // The OuterLabel text is drawn by renderLayout above the row, so the content here gets the
        // fixed literal "Placeholder" instead of any label text.
        renderAnimatedText(enabled, readOnly, size, state, "Placeholder", modifier, content, impl,
            (dirty and 0x70000) or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0x380000))
        impl.r(false)
    } else if (label is InnerLabel) {
        impl.V(187291498)
        // RenderLabelText reads the same flag positions. The InnerLabel's label string takes the
        // slot the label object held, so its group is dropped and re-checked inside.
        RenderLabelText(enabled, readOnly, size, state, label.label, modifier, content, impl,
            (dirty and 0x70000) or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or (dirty and 0x380000))
        impl.r(false)
    } else {
        // An unknown or null label still opens and closes a V/r pair, so both branches of the
        // if-chain emit matching calls.
        impl.V(187604970)
        impl.r(false)
    }
    val scope = impl.t()
    if (scope != null) {
        // The lambda captures the original arguments and adds bit 0 to changed, which forces the
        // skip test above to fail on the next call.
        scope.d = { nextComposer: androidx.compose.runtime.n, _: Int ->
            renderContent(enabled, readOnly, size, state, label, modifier, content, nextComposer, changed or 1)
        }
    }
}

/**
 * Renders an inner label that moves between a resting style and a smaller raised style. A
 * remembered Boolean and a transition produce a progress value from 0 to 1, and that value both
 * blends the two text styles and feeds TextFieldRowMeasurePolicy. The label is then drawn with
 * n1.b, and content is drawn inside the same layout node.
 */
fun RenderLabelText(
    enabled: Boolean,
    readOnly: Boolean,
    size: TextFieldSize,
    state: TextFieldState,
    text: String?,
    modifier: androidx.compose.ui.q,
    content: (androidx.compose.runtime.n, Int) -> Unit,
    composer: androidx.compose.runtime.n,
    changed: Int
) {
    val impl = composer as r
    impl.X(1332160663)
    var dirty: Int = if ((changed and 0xe) == 0) {
        (if (impl.h(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (impl.h(readOnly)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (impl.g(size)) 256 else 128
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (impl.g(text)) 16384 else 8192
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or if (impl.g(modifier)) 131072 else 65536
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or if (impl.i(content)) 1048576 else 524288
    }
    if ((0x2da2db and dirty) == 598162 && impl.A()) {
        impl.P()
    } else {
        impl.V(184068158)
        // When impl.K() returns the sentinel androidx.compose.runtime.m.a, a new k1 holding false
        // is built with com.bumptech.glide.e.m and passed to impl.f0. Otherwise the object from
        // impl.K() is used as is.
        var rememberedRaised = impl.K()
        val empty = androidx.compose.runtime.m.a
        if (rememberedRaised === empty) {
            rememberedRaised = com.bumptech.glide.e.m(false, w3.a)
            impl.f0(rememberedRaised)
        }
        val raised = rememberedRaised as k1<Boolean>
        impl.r(false)
        // The value is overwritten on every pass. It is false only when enabled is false and
        // readOnly is true; every other combination raises the label.
        raised.value = enabled || !readOnly
        // The label is animated between its inline style and its raised style
        val transition = a2.d(raised.value, "label state", impl, 48, 0)
        val converter = e2.a
        val currentRaised = transition.c() as Boolean
        impl.V(-1650441948)
        // Maps the transition's current state to a number: true gives 1 and false gives 0. With
        // the target below, progress always runs between 0 (resting) and 1 (raised).
        val initialProgress = if (currentRaised) 1.0f else 0.0f
        impl.r(false)
        val targetRaised = transition.d.value as Boolean
        impl.V(-1650441948)
        val targetProgress = if (targetRaised) 1.0f else 0.0f
        impl.r(false)
        // transition.f() is called between reading the states and building the animation, and the
        // Integer.valueOf(0) result that follows is not used.
        transition.f()
        Integer.valueOf(0).toInt()
        impl.V(342834025)
        // The same e.q(150, 0, null, 6) spec is used for the read-only text colour in
        // renderAnimatedText and for the background in renderLayout, so all three animate in step.
        val spec = androidx.compose.animation.core.e.q(150, 0, null, 6)
        impl.r(false)
        // progress is passed both to the style blend below and to TextFieldRowMeasurePolicy, so
        // the label's text size and its position follow one value.
        val progress = a2.b(transition, initialProgress, targetProgress, spec, converter, impl, 196608)
        // Both styles get the same secondary colour, so only the typography changes as progress
        // moves.
        val labelColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.secondary
        // The resting style is the size's body style from getTextStyle; for example, ordinal 0
        // rests at bodyL.
        val restingStyle = n0.a(0, 16777214, labelColor, 0L, 0L, 0L, null, getTextStyle(size, impl), null, null, null)
        val sizeOrdinal = size.ordinal
        val raisedStyle: n0
        // The raised style is bodyXs for ordinals 0 and 1 and bodyXxs for ordinals 2 and 3.
        // Ordinal 0 therefore moves from bodyL to bodyXs, and ordinal 3 from bodyXs to bodyXxs.
        // Any other ordinal throws.
        if (sizeOrdinal != 0 && sizeOrdinal != 1) {
            if (sizeOrdinal != 2 && sizeOrdinal != 3) {
                throw com.google.crypto.tink.config.internal.a.q(impl, -312772493, false)
            }
            impl.V(-311979372)
            raisedStyle = (impl.l(ThemeLocals.LocalTypography) as TypographySystem).styles.bodyXxs.normal
            impl.r(false)
        } else {
            impl.V(-311982988)
            raisedStyle = (impl.l(ThemeLocals.LocalTypography) as TypographySystem).styles.bodyXs.normal
            impl.r(false)
        }
        // ta.k receives the resting style, the raised style and the current float from
        // progress.h.value, and its result is the style used to draw the label.
        val labelStyle = ta.k(restingStyle, n0.a(0, 16777214, labelColor, 0L, 0L, 0L, null, raisedStyle, null, null, null),
            (progress.h.value as Number).toFloat())
        val offsetOrdinal = size.ordinal
        val offset: Float
        // Offset is 2 for ordinals 0 and 1 and 0 for ordinals 2 and 3; it is given to
        // TextFieldRowMeasurePolicy together with progress.
        if (offsetOrdinal != 0 && offsetOrdinal != 1) {
            if (offsetOrdinal != 2 && offsetOrdinal != 3) {
                throw NoWhenBranchMatchedException()
            }
            offset = 0.0f
        } else {
            offset = 2.0f
        }
        impl.V(184100088)
        // The previous TextFieldRowMeasurePolicy is reused unless impl.g(progress) or
        // impl.d(offset) reports true, or the slot still holds the sentinel.
        val invalid = impl.g(progress) or impl.d(offset)
        var rememberedPolicy = impl.K()
        if (invalid || rememberedPolicy === empty) {
            rememberedPolicy = TextFieldRowMeasurePolicy(offset, progress)
            impl.f0(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as p0
        impl.r(false)
        // text's flag group sits at 0xe000, so shifting right by 12 puts it at 0xe, the first slot
        // of n1.b's flags.
        val textChanged = dirty shr 12
        val keyHash = impl.P
        val localMap = impl.n()
        val materialized = v.s(impl, modifier)
        val constructor = androidx.compose.ui.node.k.b
        // The layout node is emitted only when impl.a_4 is an androidx.compose.runtime.f.
        // Otherwise v.n() runs and a NullPointerException is thrown before anything is emitted.
        if (impl.a_4 !is androidx.compose.runtime.f<*>) {
            v.n()
            throw NullPointerException()
        }
        impl.Z()
        // impl.O picks between impl.m(constructor) and impl.i0(). After that, the measure policy,
        // local map, hash and modifier are passed to v.u with k.f, k.e, k.g and k.d.
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.i0()
        }
        v.u(impl, measurePolicy, androidx.compose.ui.node.k.f)
        v.u(impl, localMap, androidx.compose.ui.node.k.e)
        val setHash = androidx.compose.ui.node.k.g
        // The hash is written when impl.O is true, or when ob.d finds that the value from impl.K()
        // differs from keyHash.
        if (impl.O || !ob.d(impl.K(), keyHash)) {
            android.javax.naming.ldap.a.y(keyHash, impl, keyHash, setHash)
        }
        v.u(impl, materialized, androidx.compose.ui.node.k.d)
        // The label is drawn with labelStyle, which already carries labelColor; the numeric
        // arguments are passed through unchanged.
        n1.b(text, null, labelStyle, null, 2, false, 1, 0, null, impl, (textChanged and 0xe) or 0x186000, 426)
        // content's group 0x380000 shifted right by 18 lands at 0xe, the first flag slot for the
        // call that draws content in this node.
        androidx.camera.core.impl.utils.g.t((dirty shr 18) and 0xe, content, impl, true)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.n, _: Int ->
            RenderLabelText(enabled, readOnly, size, state, text, modifier, content, nextComposer, changed or 1)
        }
    }
}

/**
 * Draws content inside a box and, only for read-only fields, draws text after it in the same box,
 * using a colour animated from state and enabled. renderContent uses it for placeholder and outer
 * labels.
 */
fun renderAnimatedText(
    enabled: Boolean,
    readOnly: Boolean,
    size: TextFieldSize,
    state: TextFieldState,
    text: String?,
    modifier: androidx.compose.ui.q,
    content: (androidx.compose.runtime.n, Int) -> Unit,
    composer: androidx.compose.runtime.n,
    changed: Int
) {
    val impl = composer as r
    impl.X(-77660266)
    var dirty: Int = if ((changed and 0xe) == 0) {
        (if (impl.h(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (impl.h(readOnly)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (impl.g(size)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (impl.g(state)) 2048 else 1024
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (impl.g(text)) 16384 else 8192
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or if (impl.g(modifier)) 131072 else 65536
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or if (impl.i(content)) 1048576 else 524288
    }
    if ((0x2db6db and dirty) == 599186 && impl.A()) {
        impl.P()
    } else {
        // The box measure policy comes from BoxKt with alignment androidx.compose.ui.b.d and false
        // as its second argument.
        val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.d, false)
        val keyHash = impl.P
        val localMap = impl.n()
        val materialized = v.s(impl, modifier)
        val constructor = androidx.compose.ui.node.k.b
        if (impl.a_4 !is androidx.compose.runtime.f<*>) {
            v.n()
            throw NullPointerException()
        }
        impl.Z()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.i0()
        }
        v.u(impl, measurePolicy, androidx.compose.ui.node.k.f)
        v.u(impl, localMap, androidx.compose.ui.node.k.e)
        val setHash = androidx.compose.ui.node.k.g
        if (impl.O || !ob.d(impl.K(), keyHash)) {
            android.javax.naming.ldap.a.y(keyHash, impl, keyHash, setHash)
        }
        v.u(impl, materialized, androidx.compose.ui.node.k.d)
        val boxScopeInstance = BoxScopeInstance.INSTANCE
        // content is called before the read-only text, so in this box the text is placed after,
        // and drawn over, whatever content emits.
        content(impl, (dirty shr 18) and 0xe)
        impl.V(-1416366484)
        // Editable fields show only content; the passed text appears only when readOnly is true.
        if (readOnly) {
            val stateOrdinal = state.ordinal
            val textColor: Long
            // For ordinals 0 and 1, enabled chooses tertiary (true) or secondary (false). Ordinals
            // 2, 3 and 4 use secondary, ordinal 5 uses tertiary, and any other ordinal throws.
            if (stateOrdinal != 0 && stateOrdinal != 1) {
                if (stateOrdinal != 2 && stateOrdinal != 3 && stateOrdinal != 4) {
                    if (stateOrdinal != 5) {
                        throw com.google.crypto.tink.config.internal.a.q(impl, -2079485019, false)
                    }
                    impl.V(-2078641747)
                    textColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.tertiary
                    impl.r(false)
                } else {
                    impl.V(-2078645138)
                    textColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.secondary
                    impl.r(false)
                }
            } else {
                impl.V(-2078656101)
                if (enabled) {
                    impl.V(-13817971)
                    textColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.tertiary
                    impl.r(false)
                } else {
                    impl.V(-13732628)
                    textColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.secondary
                    impl.r(false)
                }
                impl.r(false)
            }
            // The chosen colour is animated with the 150 spec, so a change of enabled or state
            // fades rather than switches.
            val animatedColor = u0.a(textColor, androidx.compose.animation.core.e.q(150, 0, null, 6), null, impl, 48, 12)
            val textStyle = getTextStyle(size, impl)
            // The text gets the size's body style from getTextStyle and the animated colour. Its
            // flags come from text's 0xe000 group shifted down to 0xe.
            n1.b(text, null,
                n0.a(0, 16777214, (animatedColor.value as androidx.compose.ui.graphics.q).a_4, 0L, 0L, 0L, null, textStyle,
                    null, null, null), null, 2, false, 1, 0, null, impl, ((dirty shr 12) and 0xe) or 0x186000, 426)
        }
        // The first r(false) closes the V opened before the readOnly test, even when that branch
        // did not run; r(true) closes the box node.
        impl.r(false)
        impl.r(true)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.n, _: Int ->
            renderAnimatedText(enabled, readOnly, size, state, text, modifier, content, nextComposer, changed or 1)
        }
    }
}

/**
 * Draws the optional leading icon in a square touch box sized from the field height, the icon size
 * and the side paddings. The touch box is clickable only when the icon has onClick and the state
 * is neither DISABLED nor READ_ONLY. Without an icon it draws a spacer of a size-dependent width,
 * so the content keeps a start gap.
 */
fun renderLeadingIcon(
    icon: TextFieldIcon?,
    size: TextFieldSize,
    state: TextFieldState,
    composer: androidx.compose.runtime.n,
    changed: Int
) {
    val impl = composer as r
    impl.X(-1130188694)
    val companion = androidx.compose.ui.n.b
    if (icon != null) {
        impl.V(-1214841482)
        val maxBoxSize = 48.0f
        val height: Float = getHeight(size)
        val iconOrdinal: Int = size.ordinal
        // Icons are 24 for ordinals 0 to 2 and 16 for ordinal 3.
        val iconSize: Float = if (iconOrdinal != 0 && iconOrdinal != 1 && iconOrdinal != 2) {
            if (iconOrdinal != 3) {
                throw NoWhenBranchMatchedException()
            } else {
                16.0f
            }
        } else {
            24.0f
        }
        val startOrdinal: Int = size.ordinal
        // Start padding is 16, 14, 12 and 8 for ordinals 0 to 3, and end padding is 8, 6, 4 and 4.
        // Any other ordinal throws.
        val startPadding: Float = if (startOrdinal != 0) {
            if (startOrdinal != 1) {
                if (startOrdinal != 2) {
                    if (startOrdinal != 3) {
                        throw NoWhenBranchMatchedException()
                    } else {
                        8.0f
                    }
                } else {
                    12.0f
                }
            } else {
                14.0f
            }
        } else {
            16.0f
        }
        val endOrdinal: Int = size.ordinal
        val endPadding: Float = if (endOrdinal != 0) {
            if (endOrdinal != 1) {
                if (endOrdinal != 2 && endOrdinal != 3) {
                    throw NoWhenBranchMatchedException()
                } else {
                    4.0f
                }
            } else {
                6.0f
            }
        } else {
            8.0f
        }
        // Worked example for ordinal 0: height 56 is limited to 48, the smaller padding is 8, and
        // boxSize = min(48, 8*2+24) = 40. For ordinal 3: min(32, 4*2+16) = 24.
        val limitedSize: Float = Math.min(maxBoxSize, height)
        val minPadding: Float = Math.min(startPadding, endPadding)
        val factor = 2.0f
        // The touch box grows into the paddings but never exceeds the field height
        val boxSize: Float = Math.min(limitedSize, minPadding * factor + iconSize)
        // inset is the part of each padding taken into the box; it is 8 for ordinal 0 and 4 for
        // ordinal 3. The outer padding is reduced by the same amount, so start + icon + end stays
        // constant. Ordinal 0, for example, keeps 8 + 40 + 0 = 16 + 24 + 8. The box is never
        // smaller than the icon, so inset is never negative and never larger than the smaller
        // padding.
        val inset: Float = (boxSize - iconSize) / factor
        impl.V(-1147549661)
        val customTint = icon.tint
        // The icon's own tint wins. Without one, the theme's secondary text colour is used for
        // both the icon and the h5.a argument.
        val tint: Long = if (customTint == null) {
            (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.secondary
        } else {
            customTint.a_4
        }
        impl.r(false)
        impl.V(-1147545767)
        val onClick = icon.onClick
        val clickModifier: androidx.compose.ui.q
        // clickEnabled is false for DISABLED and READ_ONLY, while the modifier is still built. The
        // h5.a call receives half the box size (20 for ordinal 0) and the tint.
        if (onClick != null) {
            val clickEnabled: Boolean = state != TextFieldState.DISABLED && state != TextFieldState.READ_ONLY
            impl.V(-1147537668)
            val rememberedSource = impl.K()
            // The interaction source is taken from impl.K() unless it holds the sentinel, in which
            // case androidx.camera.core.impl.utils.g.i(impl) supplies one.
            val interactionSource = (if (rememberedSource === androidx.compose.runtime.m.a) {
                androidx.camera.core.impl.utils.g.i(impl)
            } else {
                rememberedSource
            }) as androidx.compose.foundation.interaction.m
            impl.r(false)
            clickModifier = androidx.compose.foundation.r.i(companion, interactionSource, h5.a(false, boxSize / factor, tint),
                clickEnabled, null, androidx.compose.ui.semantics.h(0), onClick, 8)
        } else {
            clickModifier = companion
        }
        impl.r(false)
        // Order matters: padding is applied first with the reduced values, then the fixed box
        // size, and the click modifier last, so the clickable area is the full box.
        val boxModifier = SizeKt.size_3ABfNKs(PaddingKt.`padding_qDBjuR0$default`(companion, startPadding - inset, 0.0f,
            endPadding - inset, 0.0f, 10, null), boxSize).then(clickModifier)
        val measurePolicy: p0 = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.e, false)
        val keyHash = impl.P
        val localMap = impl.n()
        val materialized = v.s(impl, boxModifier)
        val constructor = androidx.compose.ui.node.k.b
        if (impl.a_4 !is androidx.compose.runtime.f<*>) {
            v.n()
            throw NullPointerException()
        }
        impl.Z()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.i0()
        }
        v.u(impl, measurePolicy, androidx.compose.ui.node.k.f)
        v.u(impl, localMap, androidx.compose.ui.node.k.e)
        val setHash = androidx.compose.ui.node.k.g
        if (impl.O || !ob.d(impl.K(), keyHash)) {
            android.javax.naming.ldap.a.y(keyHash, impl, keyHash, setHash)
        }
        v.u(impl, materialized, androidx.compose.ui.node.k.d)
        val boxScopeInstance = BoxScopeInstance.INSTANCE
        // The painter is drawn at iconSize inside the larger box, with ch.e(tint) as its colour
        // argument.
        val iconModifier = SizeKt.size_3ABfNKs(companion, iconSize)
        val painter = icon.painter
        val description: String? = icon.contentDescription
        val blendMode = androidx.compose.ui.graphics.j.d
        androidx.compose.foundation.r.b(painter, description, iconModifier, null, null, 0.0f, ch.e(tint), impl, 8, 56)
        // r(true) closes the box node and r(false) closes the V opened for the icon branch.
        impl.r(true)
        impl.r(false)
    } else {
        impl.V(-1212996858)
        val spacerOrdinal: Int = size.ordinal
        // With no icon the spacer is 18, 16, 14 or 10 wide for ordinals 0 to 3.
        val spacerWidth: Float = if (spacerOrdinal != 0) {
            if (spacerOrdinal != 1) {
                if (spacerOrdinal != 2) {
                    if (spacerOrdinal != 3) {
                        throw NoWhenBranchMatchedException()
                    } else {
                        10.0f
                    }
                } else {
                    14.0f
                }
            } else {
                16.0f
            }
        } else {
            18.0f
        }
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, spacerWidth), impl, 0)
        impl.r(false)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.n, _: Int ->
            renderLeadingIcon(icon, size, state, nextComposer, changed or 1)
        }
    }
}

/**
 * Draws the optional trailing icon the same way as renderLeadingIcon, but with a fixed start
 * padding of 12, its own end paddings and an alpha of 0.4 for state ordinal 5. Without an icon it
 * draws a spacer 16, 14, 12 or 8 wide.
 */
fun renderTrailingIcon(
    icon: TextFieldIcon?,
    size: TextFieldSize,
    state: TextFieldState,
    composer: androidx.compose.runtime.n,
    changed: Int
) {
    val impl = composer as r
    impl.X(-219573770)
    val companion = androidx.compose.ui.n.b
    if (icon != null) {
        impl.V(-1802994396)
        val maxBoxSize = 48.0f
        val height: Float = getHeight(size)
        val iconOrdinal: Int = size.ordinal
        val iconSize: Float = if (iconOrdinal != 0 && iconOrdinal != 1 && iconOrdinal != 2) {
            if (iconOrdinal != 3) {
                throw NoWhenBranchMatchedException()
            } else {
                16.0f
            }
        } else {
            24.0f
        }
        val startOrdinal: Int = size.ordinal
        // The start padding is 12 for every known ordinal; the check only makes an unknown ordinal
        // throw.
        if (startOrdinal != 0 && startOrdinal != 1 && startOrdinal != 2 && startOrdinal != 3) {
            throw NoWhenBranchMatchedException()
        }
        val startPadding = 12.0f
        val endOrdinal: Int = size.ordinal
        // End padding is 16, 14, 12 and 8 for ordinals 0 to 3; ordinal 2 reuses the start padding
        // value.
        val endPadding: Float = if (endOrdinal != 0) {
            if (endOrdinal != 1) {
                if (endOrdinal != 2) {
                    if (endOrdinal != 3) {
                        throw NoWhenBranchMatchedException()
                    } else {
                        8.0f
                    }
                } else {
                    startPadding
                }
            } else {
                14.0f
            }
        } else {
            16.0f
        }
        val limitedSize: Float = Math.min(maxBoxSize, height)
        val minPadding: Float = Math.min(startPadding, endPadding)
        val factor = 2.0f
        // Worked example for ordinal 0: the smaller padding is 12, boxSize = min(48, 12*2+24) =
        // 48, inset is 12, so the outer padding is 0 at the start and 4 at the end. For ordinal 3:
        // min(32, 8*2+16) = 32, with inset 8.
        val boxSize: Float = Math.min(limitedSize, minPadding * factor + iconSize)
        val inset: Float = (boxSize - iconSize) / factor
        val stateOrdinal: Int = state.ordinal
        // Only state ordinal 5 dims the icon to 0.4; ordinals 0 to 4 keep full alpha.
        val alpha: Float = if (stateOrdinal != 0 && stateOrdinal != 1 && stateOrdinal != 2 && stateOrdinal != 3 && stateOrdinal != 4) {
            if (stateOrdinal != 5) {
                throw NoWhenBranchMatchedException()
            } else {
                0.4f
            }
        } else {
            1.0f
        }
        impl.V(-473783593)
        val customTint = icon.tint
        val tint: Long = if (customTint == null) {
            (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.secondary
        } else {
            customTint.a_4
        }
        impl.r(false)
        impl.V(-473779699)
        val onClick = icon.onClick
        val clickModifier: androidx.compose.ui.q
        if (onClick != null) {
            val clickEnabled: Boolean = state != TextFieldState.DISABLED && state != TextFieldState.READ_ONLY
            impl.V(-473771600)
            val rememberedSource = impl.K()
            val interactionSource = (if (rememberedSource === androidx.compose.runtime.m.a) {
                androidx.camera.core.impl.utils.g.i(impl)
            } else {
                rememberedSource
            }) as androidx.compose.foundation.interaction.m
            impl.r(false)
            clickModifier = androidx.compose.foundation.r.i(companion, interactionSource, h5.a(false, boxSize / factor, tint),
                clickEnabled, null, androidx.compose.ui.semantics.h(0), onClick, 8)
        } else {
            clickModifier = companion
        }
        impl.r(false)
        // The alpha modifier is added only when alpha is not 1, so at full alpha the chain gains
        // only the companion. It sits before the click modifier.
        val boxModifier = SizeKt.size_3ABfNKs(PaddingKt.`padding_qDBjuR0$default`(companion, startPadding - inset, 0.0f,
            endPadding - inset, 0.0f, 10, null), boxSize)
            .then(if (alpha == 1.0f) companion else androidx.compose.ui.draw.g.a(companion, alpha))
            .then(clickModifier)
        val measurePolicy: p0 = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.b.e, false)
        val keyHash = impl.P
        val localMap = impl.n()
        val materialized = v.s(impl, boxModifier)
        val constructor = androidx.compose.ui.node.k.b
        if (impl.a_4 !is androidx.compose.runtime.f<*>) {
            v.n()
            throw NullPointerException()
        }
        impl.Z()
        if (impl.O) {
            impl.m(constructor)
        } else {
            impl.i0()
        }
        v.u(impl, measurePolicy, androidx.compose.ui.node.k.f)
        v.u(impl, localMap, androidx.compose.ui.node.k.e)
        val setHash = androidx.compose.ui.node.k.g
        if (impl.O || !ob.d(impl.K(), keyHash)) {
            android.javax.naming.ldap.a.y(keyHash, impl, keyHash, setHash)
        }
        v.u(impl, materialized, androidx.compose.ui.node.k.d)
        val boxScopeInstance = BoxScopeInstance.INSTANCE
        val iconModifier = SizeKt.size_3ABfNKs(companion, iconSize)
        val painter = icon.painter
        val description: String? = icon.contentDescription
        val blendMode = androidx.compose.ui.graphics.j.d
        androidx.compose.foundation.r.b(painter, description, iconModifier, null, null, 0.0f, ch.e(tint), impl, 8, 56)
        impl.r(true)
        impl.r(false)
    } else {
        impl.V(-1800997748)
        val spacerOrdinal: Int = size.ordinal
        // Without an icon the spacer is 16, 14, 12 or 8 wide for ordinals 0 to 3.
        val spacerWidth: Float = if (spacerOrdinal != 0) {
            if (spacerOrdinal != 1) {
                if (spacerOrdinal != 2) {
                    if (spacerOrdinal != 3) {
                        throw NoWhenBranchMatchedException()
                    } else {
                        8.0f
                    }
                } else {
                    12.0f
                }
            } else {
                14.0f
            }
        } else {
            16.0f
        }
        SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, spacerWidth), impl, 0)
        impl.r(false)
    }
    val scope = impl.t()
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.n, _: Int ->
            renderTrailingIcon(icon, size, state, nextComposer, changed or 1)
        }
    }
}

/**
 * Connects the field state to xb.a. It builds a modifier from the focus callback and alpha, a text
 * style coloured by state, a cursor brush from the accent colour, and a decoration box made from
 * DecorationBoxContent. The same remembered focusedState object goes into both the focus callback
 * and the decoration content.
 */
fun basicTextField(
    field: nd,
    modifier: androidx.compose.ui.q?,
    size: TextFieldSize,
    state: TextFieldState,
    label: TextFieldLabel?,
    leading: TextFieldIcon?,
    trailing: TextFieldIcon?,
    placeholder: String?,
    textStyle: r1?,
    keyboardOptions: q1?,
    visualTransformation: o0?,
    onTextLayout: ((Any?) -> Unit)?,
    interactionSource: androidx.compose.foundation.interaction.m?,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    composer: androidx.compose.runtime.n,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val impl = composer as r
    impl.X(1120764123)
    val companion: androidx.compose.ui.q = androidx.compose.ui.n.b
    // Bit 2 of defaults replaces the modifier with the companion. TextField passes 0 for defaults,
    // so the modifier it resolved is used on that path.
    val resolvedModifier: androidx.compose.ui.q? = if ((defaults and 2) != 0) companion else modifier
    val stateOrdinal: Int = state.ordinal
    val alpha: Float
    // State ordinal 1 gives 0.4 alpha, and ordinals 0 and 2 to 5 give 1. Any other ordinal throws.
    if (stateOrdinal != 0) {
        if (stateOrdinal == 1) {
            alpha = 0.4f
        } else {
            if (stateOrdinal != 2 && stateOrdinal != 3 && stateOrdinal != 4 && stateOrdinal != 5) {
                throw NoWhenBranchMatchedException()
            }
            alpha = 1.0f
        }
    } else {
        alpha = 1.0f
    }
    impl.V(1577768045)
    // The focus flag starts false and is created once, when impl.K() returns the sentinel. Later
    // passes reuse the same k1 object.
    var rememberedFocus = impl.K()
    val empty = androidx.compose.runtime.m.a
    if (rememberedFocus === empty) {
        rememberedFocus = com.bumptech.glide.e.m(false, w3.a)
        impl.f0(rememberedFocus)
    }
    val focusedState = rememberedFocus as k1<Boolean>
    // The callback androidx.compose.foundation.text.o(focusedState, 6) is built only when the slot
    // holds the sentinel. It therefore keeps pointing at the same focusedState.
    var rememberedCallback = com.google.crypto.tink.config.internal.a.l(impl, false, 1577771835)
    if (rememberedCallback === empty) {
        rememberedCallback = androidx.compose.foundation.text.o(focusedState, 6)
        impl.f0(rememberedCallback)
    }
    val onFocusChanged = rememberedCallback as (Any?) -> Unit
    impl.r(false)
    // The focus callback modifier is applied to the resolved modifier first. The alpha modifier is
    // appended only when alpha is not 1.
    val fieldModifier = androidx.compose.ui.focus.a.y(resolvedModifier, onFocusChanged)
        .then(if (alpha != 1.0f) androidx.compose.ui.draw.g.a(companion, alpha) else companion)
    val baseStyle: n0 = getTextStyle(size, impl)
    val shifted = changed shr 9
    val colorOrdinal: Int = state.ordinal
    val textColor: Long
    // Text is primary for ordinals 0 to 4 and secondary for ordinal 5.
    if (colorOrdinal != 0 && colorOrdinal != 1 && colorOrdinal != 2 && colorOrdinal != 3 && colorOrdinal != 4) {
        if (colorOrdinal != 5) {
            throw com.google.crypto.tink.config.internal.a.q(impl, -857723487, false)
        }
        impl.V(-856902326)
        textColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.secondary
        impl.r(false)
    } else {
        impl.V(-856905656)
        textColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.primary
        impl.r(false)
    }
    // The caller's textStyle is not merged here. It is passed to xb.a as a separate argument
    // beside coloredStyle.
    val coloredStyle: n0 = n0.a(0, 16777214, textColor, 0L, 0L, 0L, null, baseStyle, null, null, null)
    val cursorBrush = r0((impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.accent.primary)
    // DecorationBoxContent receives the field and every decoration argument, including
    // focusedState, so the decoration reads the same flag that the focus callback was built
    // around.
    val decorationBox = androidx.compose.runtime.internal.i.c(-415090478,
        DecorationBoxContent(field, size, state, label, leading, trailing, placeholder, singleLine, focusedState), impl)
    val shifted1 = changed1 shr 3
    // Flags are packed for xb.a. field's group stays at 0xe, other groups are moved by the shifts
    // of changed and changed1, and keyboardOptions' group, shifted left by 27, lands at
    // 0x70000000.
    xb.a(field, fieldModifier, enabled, readOnly, coloredStyle, textStyle, keyboardOptions, true, 0, visualTransformation,
        onTextLayout, interactionSource, cursorBrush, decorationBox, impl,
        (shifted and 0x380000) or (changed and 0xe) or 0xc00000 or (shifted1 and 0x380) or (shifted1 and 0x1c00)
            or (shifted and 0x70000) or ((changed1 shl 27) and 0x70000000),
        (shifted1 and 0xe) or 0xc00 or (shifted1 and 0x70), 256)
    val scope = impl.t()
    if (scope != null) {
        // d8 is given every argument and the original changed, changed1 and defaults values,
        // rather than a lambda built here.
        scope.d = d8(field, resolvedModifier, size, state, label, leading, trailing, placeholder, textStyle, keyboardOptions,
            visualTransformation, onTextLayout, interactionSource, enabled, readOnly, singleLine, changed, changed1, defaults)
    }
}

/**
 * Public entry point. It computes change flags for all seventeen arguments, fills in defaulted
 * ones, wraps text and onValueChange in a SimpleValueState, and calls basicTextField. Bits of
 * defaults mark which arguments fall back: 1 is text, 2 is onValueChange, and so on up to 0x10000
 * for singleLine. A defaulted argument gets a fixed flag value instead of a check.
 */
fun TextField(
    text: String?,
    onValueChange: ((String) -> Unit)?,
    modifier: androidx.compose.ui.q?,
    size: TextFieldSize?,
    state: TextFieldState?,
    label: TextFieldLabel?,
    leading: TextFieldIcon?,
    trailing: TextFieldIcon?,
    placeholder: String?,
    textStyle: r1?,
    keyboardOptions: q1?,
    visualTransformation: o0?,
    onTextLayout: ((Any?) -> Unit)?,
    interactionSource: androidx.compose.foundation.interaction.m?,
    enabled: Boolean,
    readOnly: Boolean,
    singleLine: Boolean,
    composer: androidx.compose.runtime.n,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val impl = composer as r
    impl.X(-429082435)
    var dirty: Int
    // A defaulted argument sets its whole group; for example, text's group becomes 6 and
    // onValueChange's becomes 0x30. Its value is not checked.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (impl.g(text)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or if (impl.i(onValueChange)) 32 else 16
    }
    val modifierDefault = defaults and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (impl.g(modifier)) 256 else 128
    }
    val sizeDefault = defaults and 8
    if (sizeDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (impl.g(size)) 2048 else 1024
    }
    val stateDefault = defaults and 0x10
    if (stateDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or if (impl.g(state)) 16384 else 8192
    }
    if ((changed and 0x70000) == 0) {
        // label is checked only when it is not defaulted. A defaulted label always gets the lower
        // value 65536.
        dirty = dirty or if ((defaults and 0x20) == 0 && impl.g(label)) 131072 else 65536
    }
    val leadingDefault = defaults and 0x40
    // leading and trailing are never checked; their groups are set only when they are defaulted.
    // For that reason the skip test below also requires both of them to be defaulted.
    if (leadingDefault != 0) {
        dirty = dirty or 0x80000
    }
    val trailingDefault = defaults and 0x80
    if (trailingDefault != 0) {
        dirty = dirty or 0x400000
    }
    val placeholderDefault = defaults and 0x100
    if (placeholderDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0xe000000) == 0) {
        dirty = dirty or if (impl.g(placeholder)) 67108864 else 33554432
    }
    val textStyleDefault = defaults and 0x200
    if (textStyleDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or if (impl.g(textStyle)) 536870912 else 268435456
    }
    val keyboardOptionsDefault = defaults and 0x400
    var dirty1: Int
    if (keyboardOptionsDefault != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or if (impl.g(keyboardOptions)) 4 else 2
    } else {
        dirty1 = changed1
    }
    val visualTransformationDefault = defaults and 0x800
    if (visualTransformationDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x70) == 0) {
        dirty1 = dirty1 or if (impl.g(visualTransformation)) 32 else 16
    }
    val onTextLayoutDefault = defaults and 0x1000
    if (onTextLayoutDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or if (impl.i(onTextLayout)) 256 else 128
    }
    val interactionSourceDefault = defaults and 0x2000
    if (interactionSourceDefault != 0) {
        dirty1 = dirty1 or 0xc00
    } else if ((changed1 and 0x1c00) == 0) {
        // The condition is written inverted, but the outcome matches the other groups: 2048 when
        // impl.g(interactionSource) is true and 1024 otherwise.
        dirty1 = dirty1 or if (!impl.g(interactionSource)) 1024 else 2048
    }
    if ((changed1 and 0xe000) == 0) {
        dirty1 = dirty1 or if ((defaults and 0x4000) == 0 && impl.h(enabled)) 16384 else 8192
    }
    if ((changed1 and 0x70000) == 0) {
        // readOnly gets 65536 when it is defaulted or impl.h(readOnly) is false, and 131072
        // otherwise.
        dirty1 = dirty1 or if ((defaults and 0x8000) != 0 || !impl.h(readOnly)) 65536 else 131072
    }
    if ((changed1 and 0x380000) == 0) {
        dirty1 = dirty1 or if ((defaults and 0x10000) == 0 && impl.h(singleLine)) 1048576 else 524288
    }
    val resolvedModifier: androidx.compose.ui.q?
    val resolvedSize: TextFieldSize?
    val resolvedState: TextFieldState?
    val resolvedLabel: TextFieldLabel?
    val resolvedLeading: TextFieldIcon?
    val resolvedTrailing: TextFieldIcon?
    val resolvedPlaceholder: String?
    val resolvedTextStyle: r1?
    val resolvedKeyboardOptions: q1?
    val resolvedVisualTransformation: o0?
    val resolvedOnTextLayout: ((Any?) -> Unit)?
    val resolvedInteractionSource: androidx.compose.foundation.interaction.m?
    val resolvedEnabled: Boolean
    val resolvedReadOnly: Boolean
    val resolvedSingleLine: Boolean
    // Skipping needs both icons defaulted, (defaults and 0xc0) == 192, both masked flag words
    // equal to their constants, and impl.A() true. The arguments are then passed on unchanged to
    // the lambda at the end.
    if ((defaults and 0xc0) == 192 && (0x5b6db6db and dirty) == 306783378 && (0x2db6db and dirty1) == 599186 && impl.A()) {
        impl.P()
        resolvedModifier = modifier
        resolvedSize = size
        resolvedState = state
        resolvedLabel = label
        resolvedLeading = leading
        resolvedTrailing = trailing
        resolvedPlaceholder = placeholder
        resolvedTextStyle = textStyle
        resolvedKeyboardOptions = keyboardOptions
        resolvedVisualTransformation = visualTransformation
        resolvedOnTextLayout = onTextLayout
        resolvedInteractionSource = interactionSource
        resolvedEnabled = enabled
        resolvedReadOnly = readOnly
        resolvedSingleLine = singleLine
    } else {
        // Resolve defaulted parameters, then forward to basicTextField
        impl.R()
        // When bit 0 of changed is set, as the stored lambda sets it, and impl.z() is false, the
        // incoming values are taken as already resolved. They are passed along without applying
        // defaults.
        if ((changed and 1) != 0 && !impl.z()) {
            impl.P()
            // Groups whose defaults depend on other values (label, enabled, readOnly, singleLine)
            // are cleared here. basicTextField then receives no claim about them.
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            if ((defaults and 0x4000) != 0) {
                dirty1 = dirty1 and 0xe000.inv()
            }
            if ((defaults and 0x8000) != 0) {
                dirty1 = dirty1 and 0x70000.inv()
            }
            dirty1 = if ((defaults and 0x10000) != 0) dirty1 and 0x380000.inv() else dirty1
            resolvedModifier = modifier
            resolvedSize = size
            resolvedState = state
            resolvedLabel = label
            resolvedLeading = leading
            resolvedTrailing = trailing
            resolvedTextStyle = textStyle
            resolvedKeyboardOptions = keyboardOptions
            resolvedVisualTransformation = visualTransformation
            resolvedOnTextLayout = onTextLayout
            resolvedPlaceholder = placeholder
            resolvedInteractionSource = interactionSource
            resolvedEnabled = enabled
            resolvedReadOnly = readOnly
            resolvedSingleLine = singleLine
        } else {
            // Fresh defaults: the companion modifier, TextFieldSize.M_48 and
            // TextFieldState.NORMAL. Later defaults read these resolved values, not the raw
            // arguments.
            resolvedModifier = if (modifierDefault != 0) androidx.compose.ui.n.b else modifier
            resolvedSize = if (sizeDefault != 0) TextFieldSize.M_48 else size
            resolvedState = if (stateDefault != 0) TextFieldState.NORMAL else state
            if ((defaults and 0x20) != 0) {
                // A defaulted label becomes a PlaceholderLabel with empty text, so renderContent
                // still takes its placeholder branch.
                resolvedLabel = PlaceholderLabel("")
                dirty = dirty and 0x70000.inv()
            } else {
                resolvedLabel = label
            }
            resolvedLeading = if (leadingDefault != 0) null else leading
            resolvedTrailing = if (trailingDefault != 0) null else trailing
            resolvedPlaceholder = if (placeholderDefault != 0) null else placeholder
            resolvedTextStyle = if (textStyleDefault != 0) r1.g_2 else textStyle
            resolvedKeyboardOptions = if (keyboardOptionsDefault != 0) q1.g else keyboardOptions
            resolvedVisualTransformation = if (visualTransformationDefault != 0) androidx.compose.ui.text.input.n0.a else visualTransformation
            // A defaulted onTextLayout becomes a lambda that ignores its argument, so
            // basicTextField never gets null from this path.
            resolvedOnTextLayout = if (onTextLayoutDefault != 0) { _ -> } else onTextLayout
            // A defaulted interaction source is taken from impl.K(), or from
            // androidx.camera.core.impl.utils.g.i(impl) when the slot holds the sentinel.
            if (interactionSourceDefault != 0) {
                impl.V(1577671090)
                val rememberedSource = impl.K()
                resolvedInteractionSource = (if (rememberedSource === androidx.compose.runtime.m.a) {
                    androidx.camera.core.impl.utils.g.i(impl)
                } else {
                    rememberedSource
                }) as androidx.compose.foundation.interaction.m
                impl.r(false)
            } else {
                resolvedInteractionSource = interactionSource
            }
            if ((defaults and 0x4000) != 0) {
                // Derived defaults follow the resolved state. For example, state READ_ONLY with
                // enabled, readOnly and singleLine all defaulted gives enabled true, readOnly true
                // and singleLine false; ERROR gives singleLine true; DISABLED gives enabled false.
                resolvedEnabled = resolvedState != TextFieldState.DISABLED
                dirty1 = dirty1 and 0xe000.inv()
            } else {
                resolvedEnabled = enabled
            }
            if ((defaults and 0x8000) != 0) {
                resolvedReadOnly = resolvedState == TextFieldState.READ_ONLY
                dirty1 = dirty1 and 0x70000.inv()
            } else {
                resolvedReadOnly = readOnly
            }
            if ((defaults and 0x10000) != 0) {
                resolvedSingleLine = resolvedState == TextFieldState.ERROR
                dirty1 = dirty1 and 0x380000.inv()
            } else {
                resolvedSingleLine = singleLine
            }
        }
        impl.s()
        // The value and callback are wrapped together as the field that basicTextField passes
        // first to xb.a.
        val valueState = SimpleValueState(text, onValueChange)
        // Shifting by 3 moves each group down one slot to match basicTextField's order, where
        // field replaces text and onValueChange. The leading and trailing groups are not
        // forwarded; the constant 0x240000 is OR-ed in where they land.
        val shifted = dirty shr 3
        val shifted1 = dirty1 shr 3
        // resolvedSize and resolvedState are asserted non-null. A null size or state passed
        // without its default bit throws a NullPointerException here.
        basicTextField(
            valueState, resolvedModifier, resolvedSize!!, resolvedState!!, resolvedLabel, resolvedLeading, resolvedTrailing,
            resolvedPlaceholder, resolvedTextStyle, resolvedKeyboardOptions, resolvedVisualTransformation, resolvedOnTextLayout,
            resolvedInteractionSource, resolvedEnabled, resolvedReadOnly, resolvedSingleLine, impl,
            (shifted and 0x70) or 0x240000 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                or (shifted and 0x1c00000) or (shifted and 0xe000000) or ((dirty1 shl 27) and 0x70000000),
            (shifted1 and 0xe) or (shifted1 and 0x70) or (shifted1 and 0x380) or (shifted1 and 0x1c00) or (shifted1 and 0xe000)
                or (shifted1 and 0x70000),
            0
        )
    }
    val scope = impl.t()
    if (scope != null) {
        // The lambda passes the resolved values back in, along with changed or 1 and the original
        // defaults. On that call the bit-0 branch above keeps them rather than resolving the
        // defaults again.
        scope.d = { nextComposer: androidx.compose.runtime.n, _: Int ->
            TextField(text, onValueChange, resolvedModifier, resolvedSize, resolvedState, resolvedLabel, resolvedLeading,
                resolvedTrailing, resolvedPlaceholder, resolvedTextStyle, resolvedKeyboardOptions, resolvedVisualTransformation,
                resolvedOnTextLayout, resolvedInteractionSource, resolvedEnabled, resolvedReadOnly, resolvedSingleLine,
                nextComposer, changed or 1, changed1, defaults)
        }
    }
}

/**
 * Lays out the complete field as a column. It holds an optional outer label line, a row with the
 * state-dependent animated background, height and corner radius, and a caption below when text is
 * non-null. The row holds renderLeadingIcon, renderContent and renderTrailingIcon in that order,
 * and renderContent's modifier gives it all the width the icons leave.
 */
fun renderLayout(
    enabled: Boolean,
    readOnly: Boolean,
    size: TextFieldSize,
    state: TextFieldState,
    label: TextFieldLabel?,
    leading: TextFieldIcon?,
    trailing: TextFieldIcon?,
    text: String?,
    enabled2: Boolean,
    content: (androidx.compose.runtime.n, Int) -> Unit,
    composer: androidx.compose.runtime.n,
    changed: Int
) {
    val impl = composer as r
    impl.X(841312700)
    val companion = androidx.compose.ui.n.b
    // The column gets extra semantics from l1(text, 9) only when enabled2 is true and a caption
    // text exists.
    val columnModifier: androidx.compose.ui.q = if (enabled2 && text != null) {
        androidx.compose.ui.semantics.m.c(companion, false, l1(text, 9))
    } else {
        companion
    }
    val arrangement = Arrangement.INSTANCE
    val columnPolicy: p0 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), androidx.compose.ui.b.m, impl, 0)
    val keyHash = impl.P
    val localMap = impl.n()
    val materialized = v.s(impl, columnModifier)
    val constructor = androidx.compose.ui.node.k.b
    // The applier test is done once and reused for the nested row, which checks validApplier again
    // before emitting its own node.
    val validApplier = impl.a_4 is androidx.compose.runtime.f<*>
    if (!validApplier) {
        v.n()
        throw NullPointerException()
    }
    impl.Z()
    if (impl.O) {
        impl.m(constructor)
    } else {
        impl.i0()
    }
    val setMeasurePolicy = androidx.compose.ui.node.k.f
    v.u(impl, columnPolicy, setMeasurePolicy)
    val setLocalMap = androidx.compose.ui.node.k.e
    v.u(impl, localMap, setLocalMap)
    val setHash = androidx.compose.ui.node.k.g
    if (impl.O || !ob.d(impl.K(), keyHash)) {
        android.javax.naming.ldap.a.y(keyHash, impl, keyHash, setHash)
    }
    val setModifier = androidx.compose.ui.node.k.d
    v.u(impl, materialized, setModifier)
    val columnScopeInstance = ColumnScopeInstance.INSTANCE
    impl.V(-790632101)
    // Only an OuterLabel produces a line above the row, and its text is the literal "Label".
    if (label is OuterLabel) {
        val paddingOrdinal: Int = size.ordinal
        // The gap below the outer label is 12, 10, 8 or 6 for ordinals 0 to 3, applied as bottom
        // padding.
        val labelPadding: Float = if (paddingOrdinal != 0) {
            if (paddingOrdinal != 1) {
                if (paddingOrdinal != 2) {
                    if (paddingOrdinal != 3) {
                        throw NoWhenBranchMatchedException()
                    } else {
                        6.0f
                    }
                } else {
                    8.0f
                }
            } else {
                10.0f
            }
        } else {
            12.0f
        }
        val labelModifier = PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, labelPadding, 7, null)
        val styleOrdinal: Int = size.ordinal
        val labelStyle: n0
        // The outer label uses bodyL, bodyM, bodyS or bodyXs for ordinals 0 to 3, the same mapping
        // as getTextStyle.
        if (styleOrdinal != 0) {
            if (styleOrdinal != 1) {
                if (styleOrdinal != 2) {
                    if (styleOrdinal != 3) {
                        throw com.google.crypto.tink.config.internal.a.q(impl, 923227480, false)
                    }
                    impl.V(924034105)
                    labelStyle = (impl.l(ThemeLocals.LocalTypography) as TypographySystem).styles.bodyXs.normal
                    impl.r(false)
                } else {
                    impl.V(924031705)
                    labelStyle = (impl.l(ThemeLocals.LocalTypography) as TypographySystem).styles.bodyS.normal
                    impl.r(false)
                }
            } else {
                impl.V(924029369)
                labelStyle = (impl.l(ThemeLocals.LocalTypography) as TypographySystem).styles.bodyM.normal
                impl.r(false)
            }
        } else {
            impl.V(924027033)
            labelStyle = (impl.l(ThemeLocals.LocalTypography) as TypographySystem).styles.bodyL.normal
            impl.r(false)
        }
        val colorOrdinal: Int = state.ordinal
        val labelColor: Long
        // The label is primary for state ordinals 0 to 4 and secondary for ordinal 5.
        if (colorOrdinal != 0 && colorOrdinal != 1 && colorOrdinal != 2 && colorOrdinal != 3 && colorOrdinal != 4) {
            if (colorOrdinal != 5) {
                throw com.google.crypto.tink.config.internal.a.q(impl, 183801562, false)
            }
            impl.V(184659619)
            labelColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.secondary
            impl.r(false)
        } else {
            impl.V(184656289)
            labelColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.primary
            impl.r(false)
        }
        n1.b("Label", labelModifier, n0.a(0, 16777214, labelColor, 0L, 0L, 0L, null, labelStyle, null, null, null), null, 2,
            false, 1, 0, null, impl, 1597440, 424)
    }
    impl.r(false)
    val shifted = changed shr 9
    val backgroundOrdinal: Int = state.ordinal
    val background: Long
    // For ordinals 0 and 1, enabled chooses the field's focused or normal surface. Ordinals 2, 3
    // and 4 use the positive, warning and negative surfaces at alpha 0.12, or 0.06 when the theme
    // isDark. Ordinal 5 uses neutral subtle at 0.02, or 0.01 when dark.
    if (backgroundOrdinal != 0 && backgroundOrdinal != 1) {
        if (backgroundOrdinal != 2) {
            if (backgroundOrdinal != 3) {
                if (backgroundOrdinal != 4) {
                    if (backgroundOrdinal != 5) {
                        throw com.google.crypto.tink.config.internal.a.q(impl, 1948374557, false)
                    }
                    impl.V(1949032634)
                    background = androidx.compose.ui.graphics.RawColor.copyWithAlpha(
                        (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.surface.neutral.subtle,
                        if ((impl.l(ThemeLocals.LocalColors) as ColorSystem).isDark) 0.01f else 0.02f)
                    impl.r(false)
                } else {
                    impl.V(1949026138)
                    background = androidx.compose.ui.graphics.RawColor.copyWithAlpha(
                        (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.surface.status.negative,
                        if ((impl.l(ThemeLocals.LocalColors) as ColorSystem).isDark) 0.06f else 0.12f)
                    impl.r(false)
                }
            } else {
                impl.V(1949019642)
                background = androidx.compose.ui.graphics.RawColor.copyWithAlpha(
                    (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.surface.status.warning,
                    if ((impl.l(ThemeLocals.LocalColors) as ColorSystem).isDark) 0.06f else 0.12f)
                impl.r(false)
            }
        } else {
            impl.V(1949013178)
            background = androidx.compose.ui.graphics.RawColor.copyWithAlpha(
                (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.surface.status.positive,
                if ((impl.l(ThemeLocals.LocalColors) as ColorSystem).isDark) 0.06f else 0.12f)
            impl.r(false)
        }
    } else {
        impl.V(1949003336)
        if (enabled) {
            impl.V(289572713)
            background = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.surface.field.focused
            impl.r(false)
        } else {
            impl.V(289669867)
            background = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.surface.field.normal
            impl.r(false)
        }
        impl.r(false)
    }
    // The background colour is animated with the 150 spec, so moving between states fades the row.
    val animatedBackground = u0.a(background, androidx.compose.animation.core.e.q(150, 0, null, 6), null, impl, 48, 12)
    val heightModifier = SizeKt.height_3ABfNKs(companion, getHeight(size))
    val backgroundColor: Long = (animatedBackground.value as androidx.compose.ui.graphics.q).a_4
    val cornerOrdinal: Int = size.ordinal
    // The corner radius is 14, 12, 10 or 8 for ordinals 0 to 3. The row height comes from
    // getHeight, for example 56 with radius 14 for ordinal 0.
    val cornerRadius: Float = if (cornerOrdinal != 0) {
        if (cornerOrdinal != 1) {
            if (cornerOrdinal != 2) {
                if (cornerOrdinal != 3) {
                    throw NoWhenBranchMatchedException()
                } else {
                    8.0f
                }
            } else {
                10.0f
            }
        } else {
            12.0f
        }
    } else {
        14.0f
    }
    // The row modifier is the fixed height, followed by r.e with the animated colour and the
    // rounded shape from h.b(cornerRadius).
    val rowModifier = androidx.compose.foundation.r.e(heightModifier, backgroundColor,
        androidx.compose.foundation.shape.h.b(cornerRadius))
    val verticalAlignment = androidx.compose.ui.b.k
    // The row is measured from the start with vertical alignment androidx.compose.ui.b.k for its
    // children.
    val rowPolicy: p0 = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, impl, 48)
    val rowKeyHash = impl.P
    val rowLocalMap = impl.n()
    val rowMaterialized = v.s(impl, rowModifier)
    if (!validApplier) {
        v.n()
        throw NullPointerException()
    }
    impl.Z()
    if (impl.O) {
        impl.m(constructor)
    } else {
        impl.i0()
    }
    v.u(impl, rowPolicy, setMeasurePolicy)
    v.u(impl, rowLocalMap, setLocalMap)
    if (impl.O || !ob.d(impl.K(), rowKeyHash)) {
        android.javax.naming.ldap.a.y(rowKeyHash, impl, rowKeyHash, setHash)
    }
    v.u(impl, rowMaterialized, setModifier)
    val rowScopeInstance = RowScopeInstance.INSTANCE
    // size and state sit at 0x380 and 0x1c00 here. Shifting by 3 puts them at 0x70 and 0x380,
    // their slots in the icon functions, and 8 is OR-ed into the icon's slot.
    val iconShifted = changed shr 3
    val iconChanged = 8 or (iconShifted and 0x70) or (iconShifted and 0x380)
    renderLeadingIcon(leading, size, state, impl, iconChanged)
    // The weight of 1 lets the content take whatever width remains after both icons. Its flags
    // keep the first five groups in place and move content's group, via changed shr 9, from
    // 0x70000000 to 0x380000.
    renderContent(enabled, readOnly, size, state, label,
        RowScope.`weight$default`(rowScopeInstance, companion, 1.0f, false, 2, null), content, impl,
        (changed and 0xe) or (changed and 0x70) or (changed and 0x380) or (changed and 0x1c00) or (changed and 0xe000)
            or (shifted and 0x380000))
    renderTrailingIcon(trailing, size, state, impl, iconChanged)
    impl.r(true)
    impl.V(-790582318)
    // The caption is drawn below the row only when text is non-null, with 4 top padding. It gets
    // ErrorCaptionSemantics only when enabled2 is true.
    if (text != null) {
        var captionModifier: androidx.compose.ui.q = PaddingKt.`padding_qDBjuR0$default`(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13, null)
        if (enabled2) {
            captionModifier = androidx.compose.ui.semantics.m.b(captionModifier, ErrorCaptionSemantics.INSTANCE)
        }
        val captionStyle: n0 = (impl.l(ThemeLocals.LocalTypography) as TypographySystem).styles.bodyXs.normal
        val captionOrdinal: Int = state.ordinal
        val captionColor: Long
        // The caption is positive, warning or negative for state ordinals 2, 3 and 4, and
        // secondary for ordinals 0, 1 and 5. Any other ordinal throws.
        if (captionOrdinal != 0 && captionOrdinal != 1) {
            if (captionOrdinal == 2) {
                impl.V(-823473241)
                captionColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.status.positive
                impl.r(false)
            } else if (captionOrdinal == 3) {
                impl.V(-823469978)
                captionColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.status.warning
                impl.r(false)
            } else if (captionOrdinal == 4) {
                impl.V(-823466745)
                captionColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.status.negative
                impl.r(false)
            } else {
                if (captionOrdinal != 5) {
                    throw com.google.crypto.tink.config.internal.a.q(impl, -824344001, false)
                }
                impl.V(-823476472)
                captionColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.secondary
                impl.r(false)
            }
        } else {
            impl.V(-823476472)
            captionColor = (impl.l(ThemeLocals.LocalColors) as ColorSystem).palette.content.text.secondary
            impl.r(false)
        }
        // text's group 0x1c00000 shifted right by 21 lands at 0xe, the first slot of n1.b's flags.
        n1.b(text, captionModifier, n0.a(0, 16777214, captionColor, 0L, 0L, 0L, null, captionStyle, null, null, null), null, 0,
            false, 0, 0, null, impl, (changed shr 21) and 0xe, 504)
    }
    // The scope comes from the tink helper a.i instead of impl.t(), after the final r calls that
    // close the column.
    val scope = com.google.crypto.tink.config.internal.a.i(impl, false, true)
    if (scope != null) {
        scope.d = { nextComposer: androidx.compose.runtime.n, _: Int ->
            renderLayout(enabled, readOnly, size, state, label, leading, trailing, text, enabled2, content, nextComposer, changed or 1)
        }
    }
}

/**
 * Maps size ordinals 0 to 3 to heights 56, 48, 40 and 32, and throws for any other ordinal;
 * renderLayout uses it for the row, and both icon functions use it to cap the touch box.
 */
fun getHeight(size: TextFieldSize): Float {
    val height: Float
    val sizeOrdinal: Int = size.ordinal
    height = if (sizeOrdinal != 0) {
        if (sizeOrdinal != 1) {
            if (sizeOrdinal != 2) {
                if (sizeOrdinal != 3) {
                    throw NoWhenBranchMatchedException()
                } else {
                    32.0f
                }
            } else {
                40.0f
            }
        } else {
            48.0f
        }
    } else {
        56.0f
    }
    return height
}

/**
 * Maps size ordinals 0 to 3 to the bodyL, bodyM, bodyS and bodyXs normal styles from the theme
 * typography, read through the composer, and throws for any other ordinal.
 */
fun getTextStyle(size: TextFieldSize, composer: androidx.compose.runtime.n): n0 {
    val style: n0
    val sizeOrdinal: Int = size.ordinal
    if (sizeOrdinal != 0) {
        if (sizeOrdinal != 1) {
            if (sizeOrdinal != 2) {
                if (sizeOrdinal != 3) {
                    throw com.google.crypto.tink.config.internal.a.q(composer as r, -1394110895, false)
                }
                val impl = composer as r
                impl.V(-1393329038)
                style = (impl.l(ThemeLocals.LocalTypography) as TypographySystem).styles.bodyXs.normal
                impl.r(false)
            } else {
                val impl = composer as r
                impl.V(-1393331438)
                style = (impl.l(ThemeLocals.LocalTypography) as TypographySystem).styles.bodyS.normal
                impl.r(false)
            }
        } else {
            val impl = composer as r
            impl.V(-1393333774)
            style = (impl.l(ThemeLocals.LocalTypography) as TypographySystem).styles.bodyM.normal
            impl.r(false)
        }
    } else {
        val impl = composer as r
        impl.V(-1393336110)
        style = (impl.l(ThemeLocals.LocalTypography) as TypographySystem).styles.bodyL.normal
        impl.r(false)
    }
    return style
}
