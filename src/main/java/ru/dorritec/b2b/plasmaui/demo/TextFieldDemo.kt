/*
 * Builds a text-field demo from composables that share five MutableState holders: size, label,
 * leading-icon flag, trailing-icon flag and caption flag. Screen creates and remembers these
 * holders, together with a scaffold value and a coroutine scope, and passes them through l4.a to
 * ScreenPreview and ScreenContent. Sections lays out a column of five SelectorList calls, each
 * given one holder and its list of options. VariantField reads the same holders to configure one
 * TextField for a given TextFieldState, so it uses whatever values the holders carry when it
 * composes. Each composable opens a group with X, builds a flag word, either calls P() or emits
 * content, and then stores a restart value in d whenever t() returns non-null.
 */
package ru.dorritec.b2b.plasmaui.demo

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.material.l4
import androidx.compose.material.n4
import androidx.compose.material.o4
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.d2
import androidx.compose.runtime.n
import androidx.compose.runtime.r
import androidx.compose.runtime.w3
import androidx.compose.runtime.x1
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.internal.mlkit_vision_barcode.cc
import com.google.android.gms.internal.mlkit_vision_barcode.ob
import kotlinx.coroutines.CoroutineScope
import ru.rustore.sdk.appupdate.z
import ru.dorritec.b2b.plasmaui.LocalThemeValues
import ru.dorritec.b2b.plasmaui.system.SystemTheme
import ru.dorritec.b2b.plasmaui.textfield.InnerLabel
import ru.dorritec.b2b.plasmaui.textfield.OuterLabel
import ru.dorritec.b2b.plasmaui.textfield.PlaceholderLabel
import ru.dorritec.b2b.plasmaui.textfield.TextField
import ru.dorritec.b2b.plasmaui.textfield.TextFieldIcon
import ru.dorritec.b2b.plasmaui.textfield.TextFieldLabel
import ru.dorritec.b2b.plasmaui.textfield.TextFieldSize
import ru.dorritec.b2b.plasmaui.textfield.TextFieldState
import ru.dorritec.b2b.prod.R

/**
 * Sections offers this list as the label options, and Screen derives its initial label from it
 * through t.Q.
 */
val labelOptions: List<TextFieldLabel> = cc.l(
    arrayOf<TextFieldLabel>(
        InnerLabel(text = "Label"),
        OuterLabel(),
        PlaceholderLabel(text = "Placeholder"),
    )
)

/**
 * p3 selects parameters by bit (1, 2, 4, 8, 16 and 32, in parameter order). A set bit fills that
 * parameter's slot in dirty without consulting g, and bit 32 also replaces modifier with Modifier.
 */
fun Sections(
    sizeState: MutableState<TextFieldSize>,
    labelState: MutableState<TextFieldLabel>,
    leadingIconState: MutableState<Boolean>,
    trailingIconState: MutableState<Boolean>,
    captionState: MutableState<Boolean>,
    modifier: Modifier?,
    p1: n?,
    p2: Int,
    p3: Int,
) {
    val composer: r = p1 as r
    composer.X(-1578635985)
    var dirty: Int = p2
    // Each parameter has a three-bit slot in dirty, and each slot sits three bits above the
    // previous one. A set p3 bit fills the slot (6, 48, 384, ...). Otherwise, when the p2 slot is
    // empty, g picks the higher or lower value, for example 4 or 2 for sizeState.
    if (p3 and 1 != 0) {
        dirty =
            dirty or 6
    } else if (p2 and 14 == 0) {
        dirty =
            dirty or (if (composer.g(sizeState)) 4 else 2)
    }
    if (p3 and 2 != 0) {
        dirty =
            dirty or 48
    } else if (p2 and 112 == 0) {
        dirty =
            dirty or (if (composer.g(labelState)) 32 else 16)
    }
    if (p3 and 4 != 0) {
        dirty =
            dirty or 384
    } else if (p2 and 896 == 0) {
        dirty =
            dirty or (if (composer.g(leadingIconState)) 256 else 128)
    }
    if (p3 and 8 != 0) {
        dirty =
            dirty or 3072
    } else if (p2 and 7168 == 0) {
        dirty =
            dirty or (if (composer.g(trailingIconState)) 2048 else 1024)
    }
    if (p3 and 16 != 0) {
        dirty =
            dirty or 24576
    } else if (p2 and 57344 == 0) {
        dirty =
            dirty or (if (composer.g(captionState)) 16384 else 8192)
    }
    var currentModifier: Modifier? = modifier
    if (p3 and 32 != 0) {
        dirty =
            dirty or 196608
    } else if (p2 and 458752 == 0) {
        dirty =
            dirty or (if (composer.g(currentModifier)) 131072 else 65536)
    }
    // 74898 is 2+16+128+1024+8192+65536, the lower value in every slot. A slot holding 6 also
    // matches under the 374491 mask, while one holding 4 does not. Only on a match with A() true
    // is P() called and the column left out.
    if (dirty and 374491 == 74898 && composer.A()) {
        composer.P()
    } else {
        // The Modifier replacement happens only on the emitting path; on the skip path the restart
        // value below still receives the caller's modifier.
        if (p3 and 32 != 0) {
            currentModifier = Modifier
        }
        val scrolledModifier: Modifier = WindowInsetsPadding_androidKt
            .navigationBarsPadding(
                androidx
                    .compose
                    .foundation
                    .r
                    .r(
                        currentModifier,
                        androidx
                            .compose
                            .foundation
                            .r
                            .o(composer, 0, 1),
                    ),
            )
        // spacing serves both as the column's vertical padding and as the gap between its
        // selectors. Padding mask 1 leaves the first, horizontal argument at its default, so only
        // the top and bottom padding become 16.
        val spacing = 16f
        val paddedModifier: Modifier = PaddingKt.`padding-VpY3zN4$default`(
            scrolledModifier,
            0.0f,
            spacing,
            1,
            null,
        )
        val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
            Arrangement.INSTANCE.`spacedBy-0680j_4`(spacing),
            androidx.compose.ui.b.m,
            composer,
            6,
        )
        // Column layout node
        val compositeKeyHash: Int = composer.P
        val localMap: x1 = composer.n()
        val materializedModifier: Modifier =
            com.google.android.gms.internal.mlkit_common.v.s(composer, paddedModifier)
        val factory: androidx.compose.ui.node.j = androidx.compose.ui.node.k.b
        // The column node is emitted only through an applier of type f; with any other applier
        // v.n() runs and a NullPointerException is thrown.
        if (composer.applier !is androidx.compose.runtime.f) {
            // reports an invalid applier
            com.google.android.gms.internal.mlkit_common.v.n()
            throw NullPointerException()
        }
        composer.Z()
        // When O is true the node factory is passed to m; otherwise i0 is called. The property
        // writes that follow run in both cases.
        if (composer.O) {
            composer.m(factory)
        } else {
            composer.i0()
        }
        com.google.android.gms.internal.mlkit_common.v.u(composer, measurePolicy, androidx.compose.ui.node.k.f)
        com.google.android.gms.internal.mlkit_common.v.u(composer, localMap, androidx.compose.ui.node.k.e)
        val setCompositeKeyHash: androidx.compose.ui.node.i = androidx.compose.ui.node.k.g
        // The key hash is written only when O is true or ob.d finds that the remembered value
        // differs from compositeKeyHash; the measure policy, local map and modifier are written
        // every time.
        if (composer.O || !ob.d(composer.K(), compositeKeyHash)) {
            android.javax.naming.ldap.a.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        com.google.android.gms.internal.mlkit_common.v.u(composer, materializedModifier, androidx.compose.ui.node.k.d)
        // Each SelectorList takes its holder's slot from dirty, moved into mask 112, which is the
        // slot of its second argument. sizeState is shifted left by 3, labelState is already in
        // place, and the three flag holders are shifted right by 3, 6 and 9.
        SelectorList(
            ":size",
            sizeState,
            kotlin.collections.p.M(TextFieldSize.values()),
            SheetNameMapper.TEXTFIELD_STATE_NAME,
            null,
            composer,
            dirty shl 3 and 112 or 3590,
            16,
        )
        SelectorList(
            ":label",
            labelState,
            labelOptions,
            SheetNameMapper.TEXTFIELD_LABEL_NAME,
            null,
            composer,
            dirty and 112 or 3590,
            16,
        )
        // Each of the three flag selectors gets the two options true and false.
        SelectorList(
            ":icon",
            leadingIconState,
            cc.l(arrayOf<Boolean>(true, false)),
            SheetNameMapper.VALIDITY_TEXT,
            null,
            composer,
            dirty shr 3 and 112 or 3462,
            16,
        )
        SelectorList(
            ":action",
            trailingIconState,
            cc.l(arrayOf<Boolean>(true, false)),
            SheetNameMapper.READ_ONLY_TEXT,
            null,
            composer,
            dirty shr 6 and 112 or 3462,
            16,
        )
        SelectorList(
            ":caption",
            captionState,
            cc.l(arrayOf<Boolean>(true, false)),
            SheetNameMapper.ERROR_TEXT,
            null,
            composer,
            dirty shr 9 and 112 or 3462,
            16,
        )
        composer.r(true)
    }
    // t() runs on both paths. When it returns non-null, its d receives a value holding the six
    // arguments, the original p2 and p3, and currentModifier.
    val endRestartGroup: d2? = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d =
            androidx.compose.animation.n(
                sizeState,
                labelState,
                leadingIconState,
                trailingIconState,
                captionState,
                currentModifier,
                p2,
                p3,
                3,
            )
    }
}

/**
 * Unlike Sections there is no p3 mask here, so each slot is filled from g whenever the matching p2
 * slot is empty.
 */
fun VariantField(
    sizeState: MutableState<TextFieldSize>,
    labelState: MutableState<TextFieldLabel>,
    leadingIconState: MutableState<Boolean>,
    trailingIconState: MutableState<Boolean>,
    captionState: MutableState<Boolean>,
    state: TextFieldState,
    p1: n?,
    p2: Int,
) {
    val composer: r = p1 as r
    composer.X(-2126259705)
    var dirty: Int = p2
    if (p2 and 14 == 0) {
        dirty =
            dirty or (if (composer.g(sizeState)) 4 else 2)
    }
    if (p2 and 112 == 0) {
        dirty =
            dirty or (if (composer.g(labelState)) 32 else 16)
    }
    if (p2 and 896 == 0) {
        dirty =
            dirty or (if (composer.g(leadingIconState)) 256 else 128)
    }
    if (p2 and 7168 == 0) {
        dirty =
            dirty or (if (composer.g(trailingIconState)) 2048 else 1024)
    }
    if (p2 and 57344 == 0) {
        dirty =
            dirty or (if (composer.g(captionState)) 16384 else 8192)
    }
    if (p2 and 458752 == 0) {
        dirty =
            dirty or (if (composer.g(state)) 131072 else 65536)
    }
    if (dirty and 374491 == 74898 && composer.A()) {
        composer.P()
    } else {
        composer.V(993867997)
        // changed is true only when state's slot holds 131072, the higher value g can produce
        // there.
        val changed: Boolean =
            dirty and 458752 == 131072
        var rememberedValue: Any? = composer.K()
        val empty: z = androidx.compose.runtime.m.a
        // A new text holder is built when changed is true or K() returns m.a. It starts as "Value"
        // for READ_ONLY and empty for any other state, and is stored with f0. Otherwise the
        // remembered holder keeps its current text.
        if (changed || rememberedValue === empty) {
            rememberedValue = com.bumptech.glide.e.m(
                if (state == TextFieldState.READ_ONLY) {
                    "Value"
                } else {
                    ""
                },
                w3.a,
            )
            composer.f0(rememberedValue)
        }
        val textState = rememberedValue as MutableState<String>
        composer.r(false)
        // context is read once and used by both icon actions below.
        val context: Context = composer.l(LocalContext) as Context
        val fieldModifier: Modifier = PaddingKt.`padding-VpY3zN4$default`(
            Modifier,
            16f,
            0.0f,
            2,
            null,
        )
        val value: String = textState.value
        val size: TextFieldSize = sizeState.value
        val label: TextFieldLabel = labelState.value
        composer.V(993883984)
        val showLeadingIcon: Boolean = leadingIconState.value
        composer.V(993884532)
        // An icon is built only when its flag is true, and null is passed otherwise. The two icons
        // differ only in description and in the second argument (2 or 3) passed with context to
        // activitylauncher.a.
        val leadingIcon: TextFieldIcon? = if (showLeadingIcon) {
            TextFieldIcon(
                com.nimbusds.jose.shaded.asm.e.f(R.drawable.ic_s2b_plasma, composer, 0),
                "Leading icon action",
                ru.rustore.sdk.activitylauncher.a(context, 2),
            )
        } else {
            null
        }
        composer.r(false)
        composer.r(false)
        composer.V(993900176)
        val showTrailingIcon: Boolean = trailingIconState.value
        composer.V(993900724)
        val trailingIcon: TextFieldIcon? = if (showTrailingIcon) {
            TextFieldIcon(
                com.nimbusds.jose.shaded.asm.e.f(R.drawable.ic_s2b_plasma, composer, 0),
                "Tailing icon action",
                ru.rustore.sdk.activitylauncher.a(context, 3),
            )
        } else {
            null
        }
        composer.r(false)
        composer.r(false)
        // The caption text is passed only while captionState holds true; otherwise null is passed.
        val caption: String? = if (captionState.value
                .booleanValue()
        ) {
            "Caption"
        } else {
            null
        }
        composer.V(993878958)
        // The change callback is remembered separately and rebuilt from textState when g reports
        // true for it or nothing is stored yet.
        val textStateChanged: Boolean =
            composer.g(textState)
        var onTextChange: Any? = composer.K()
        if (textStateChanged || onTextChange === empty) {
            onTextChange = androidx
                .compose
                .foundation
                .text
                .o(textState, 5)
            composer.f0(onTextChange)
        }
        composer.r(false)
        // state's slot is shifted down three bits from 458752 into 57344, which matches state's
        // fifth position among TextField's arguments; the other flags are fixed.
        TextField(
            value,
            onTextChange as (String) -> Unit,
            fieldModifier,
            size,
            state,
            label,
            leadingIcon,
            trailingIcon,
            caption,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            false,
            composer,
            dirty shr 3 and 57344 or 18874752,
            0,
            130560,
        )
    }
    val endRestartGroup: d2? = composer.t()
    if (endRestartGroup != null) {
        endRestartGroup.d =
            androidx.compose.animation.q(
                sizeState,
                labelState,
                leadingIconState,
                trailingIconState,
                captionState,
                state,
                p2,
                5,
            )
    }
}

/**
 * Only p2 is taken as a flag; any non-zero value, or A() returning false, makes the screen
 * compose.
 */
fun Screen(
    p1: n?,
    p2: Int,
) {
    val composer: r = p1 as r
    composer.X(-830826526)
    if (p2 != 0 || !composer.A()) {
        composer.V(-141084609)
        var rememberedValue: Any? = composer.K()
        val empty: z = androidx.compose.runtime.m.a
        val policy: w3 = w3.a
        // Each holder is created only when its remembered slot returns m.a, and is then stored
        // with f0. The defaults are size M_48, the label t.Q picks from labelOptions, and
        // systemBars, constraints and density set to true, false and true.
        if (rememberedValue === empty) {
            rememberedValue = com.bumptech.glide.e.m(TextFieldSize.M_48, policy)
            composer.f0(rememberedValue)
        }
        val now = rememberedValue as MutableState<TextFieldSize>
        // Each later holder reads its slot through a.l with false and its own key, then compares
        // the result against m.a in the same way.
        var brush: Any? = com.google.crypto.tink.config.internal.a.l(composer, false, -141082405)
        if (brush === empty) {
            brush = com.bumptech.glide.e.m(kotlin.collections.t.Q(labelOptions), policy)
            composer.f0(brush)
        }
        val id = brush as MutableState<TextFieldLabel>
        var changed: Any? = com.google.crypto.tink.config.internal.a.l(composer, false, -141080367)
        if (changed === empty) {
            changed = com.bumptech.glide.e.m(true, policy)
            composer.f0(changed)
        }
        val systemBars = changed as MutableState<Boolean>
        var valueOf: Any? = com.google.crypto.tink.config.internal.a.l(composer, false, -141078574)
        if (valueOf === empty) {
            valueOf = com.bumptech.glide.e.m(false, policy)
            composer.f0(valueOf)
        }
        val constraints = valueOf as MutableState<Boolean>
        var insets: Any? = com.google.crypto.tink.config.internal.a.l(composer, false, -141076719)
        if (insets === empty) {
            insets = com.bumptech.glide.e.m(true, policy)
            composer.f0(insets)
        }
        val density = insets as MutableState<Boolean>
        composer.r(false)
        // navigationBars is the scaffold value from l4.c, starting from o4.Hidden; it goes both to
        // l4.a and to ScreenContent.
        val navigationBars: n4 = l4.c(
            o4.Hidden,
            SheetNameMapper.COUNTER_TEXT,
            true,
            composer,
            3462,
            2,
        )
        val ui: Any? = composer.K()
        // When K() returns m.a, g.j builds the c0 from s.k(composer); otherwise the stored value
        // is cast. Its a field is the scope passed to ScreenContent.
        val windowContext: CoroutineScope = ((if (ui === empty) {
            androidx.camera.core.impl.utils.g.j(androidx.compose.runtime.s.k(composer), composer)
        } else {
            ui
        }) as androidx.compose.runtime.c0).a
        val shape: androidx.compose.foundation.shape.g = androidx.compose.foundation.shape.h.b(16)
        // The background colour comes from the SystemTheme provided through LocalThemeValues, and
        // the overlay colour is transparent.
        val bg: Long =
            (composer.l(LocalThemeValues) as SystemTheme).colors.background.primary.color
        val overlay: Long = androidx.compose.ui.graphics.RawColor.transparent
        // ScreenPreview and ScreenContent receive the same five holders, so a value written
        // through one is what the other reads.
        l4.a(
            androidx.compose.runtime.internal.i.c(
                862250768,
                ScreenPreview(
                    sizeState = now,
                    labelState = id,
                    leadingIconState = systemBars,
                    trailingIconState = constraints,
                    captionState = density,
                ),
                composer,
            ),
            null,
            navigationBars,
            false,
            shape,
            0.0f,
            bg,
            0L,
            overlay,
            androidx.compose.runtime.internal.i.c(
                -1803077879,
                ScreenContent(
                    scope = windowContext,
                    scaffoldState = navigationBars,
                    sizeState = now,
                    labelState = id,
                    leadingIconState = systemBars,
                    trailingIconState = constraints,
                    captionState = density,
                ),
                composer,
            ),
            composer,
            905970182,
            170,
        )
    } else {
        composer.P()
    }
    val endRestartGroup: d2? = composer.t()
    if (endRestartGroup != null) {
        // ComposableRestarter receives only p2, the sole value Screen takes besides the composer.
        endRestartGroup.d = ComposableRestarter(p2, 2)
    }
}
