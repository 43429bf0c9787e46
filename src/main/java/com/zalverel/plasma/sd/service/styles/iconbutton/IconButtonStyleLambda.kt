/*
 * Sets icon button style values through one class whose variant, fixed at construction, decides
 * what each call writes. A caller invokes an instance with three untyped arguments. The
 * three-argument invoke casts them and sends variants 2..7 to applyDimensions and every other
 * variant to the typed overload. applyDimensions passes fixed float values to a through g on the
 * receiver cast to i3. The typed overload assigns the results of ib.interactiveColor calls to the
 * c, b and a fields of the receiver cast to h3. The only state an instance holds is variant, so
 * one instance can be invoked repeatedly, and each call writes the receiver again.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton

import androidx.compose.runtime.n
import androidx.compose.ui.graphics.q
import com.google.android.gms.internal.mlkit_vision_barcode.ib
import com.google.android.gms.internal.mlkit_vision_barcode.pc
import com.zalverel.compose.uikit.h3
import com.zalverel.compose.uikit.i3
import com.zalverel.compose.uikit.i4
import com.zalverel.compose.uikit.j4
import java.util.Collections
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

/**
 * Icon button style lambdas; [variant] selects the colour set (0, 1, 8 and above)
 * or the size set (2..7) that is applied to the receiver tokens.
 */
@Suppress("MagicNumber")
class IconButtonStyleLambda : Lambda<Unit>,
    Function3<Any, Any, Any, Unit> {
    /**
     * Every call reads this value to pick a branch, and nothing changes it after the constructor.
     * JvmField exposes it to Java as a plain public final field with no getter.
     */
    @JvmField
    val variant: Int

    /**
     * super(3) gives the Lambda base an arity of three to match Function3. No range check is made,
     * so any Int is accepted. For example, variant 20 reaches the else branch here and then the
     * else branch of the typed overload.
     */
    constructor(variant: Int) : super(3) {
        this.variant = variant
    }

    /**
     * This is the entry point for Function3 callers. The arguments arrive untyped, so each branch
     * casts before use, and an argument of the wrong type throws ClassCastException before
     * anything is written.
     */
    override fun invoke(
        p1: Any,
        p2: Any,
        p3: Any,
    ) {
        // Variants 2..7 need p1 to be a j4. Every other value, including any number not listed
        // here, needs p1 to be an i4. In both cases p3 must be a Number, and toInt truncates it,
        // so 3.9 becomes 3.
        when (variant) {
            // Branches 0, 1 and 8 to 14 forward exactly as else does. The colour choice comes from
            // the typed overload's second switch on the same variant.
            0 ->
                invoke(
                    p1 as i4,
                    p2 as n,
                    (p3 as Number).toInt(),
                )

            1 ->
                invoke(
                    p1 as i4,
                    p2 as n,
                    (p3 as Number).toInt(),
                )

            2 -> {
                val `$this$IconButtonSizeTokens` = p1 as j4
                // p2 and p3 are cast and the results dropped. A value of the wrong type still
                // throws ClassCastException, even though neither value is used on this path.
                p2 as n
                (p3 as Number).toInt()
                // applyDimensions casts again, to i3, so a j4 that is not also an i3 fails there
                // rather than here.
                applyDimensions(`$this$IconButtonSizeTokens`)
            }

            // This branch has the same path as variant 2; applyDimensions picks the 56 set.
            3 -> {
                val `$this$IconButtonSizeTokens` = p1 as j4
                p2 as n
                (p3 as Number).toInt()
                applyDimensions(`$this$IconButtonSizeTokens`)
            }

            // This branch has the same path as variant 2; applyDimensions picks the 48 set.
            4 -> {
                val `$this$IconButtonSizeTokens` = p1 as j4
                p2 as n
                (p3 as Number).toInt()
                applyDimensions(`$this$IconButtonSizeTokens`)
            }

            // This branch has the same path as variant 2; applyDimensions picks the 40 set.
            5 -> {
                val `$this$IconButtonSizeTokens` = p1 as j4
                p2 as n
                (p3 as Number).toInt()
                applyDimensions(`$this$IconButtonSizeTokens`)
            }

            // This branch has the same path as variant 2; applyDimensions picks the 32 set.
            6 -> {
                val `$this$IconButtonSizeTokens` = p1 as j4
                p2 as n
                (p3 as Number).toInt()
                applyDimensions(`$this$IconButtonSizeTokens`)
            }

            // Variant 7 has no branch of its own in applyDimensions, so it gets that method's else
            // set, with size 24.
            7 -> {
                val `$this$IconButtonSizeTokens` = p1 as j4
                p2 as n
                (p3 as Number).toInt()
                applyDimensions(`$this$IconButtonSizeTokens`)
            }

            8 ->
                invoke(
                    p1 as i4,
                    p2 as n,
                    (p3 as Number).toInt(),
                )

            9 ->
                invoke(
                    p1 as i4,
                    p2 as n,
                    (p3 as Number).toInt(),
                )

            10 ->
                invoke(
                    p1 as i4,
                    p2 as n,
                    (p3 as Number).toInt(),
                )

            11 ->
                invoke(
                    p1 as i4,
                    p2 as n,
                    (p3 as Number).toInt(),
                )

            12 ->
                invoke(
                    p1 as i4,
                    p2 as n,
                    (p3 as Number).toInt(),
                )

            13 ->
                invoke(
                    p1 as i4,
                    p2 as n,
                    (p3 as Number).toInt(),
                )

            14 ->
                invoke(
                    p1 as i4,
                    p2 as n,
                    (p3 as Number).toInt(),
                )

            else ->
                invoke(
                    p1 as i4,
                    p2 as n,
                    (p3 as Number).toInt(),
                )
        }
    }

    /**
     * This overload writes three state sets to the receiver viewed as h3: c gets the active set, b
     * the inactive set and a the transparent set. Each set comes from ib.interactiveColor with a default colour,
     * then one Pair for Pressed and one for Hovered. $changed is never read. If this overload is
     * called directly with a variant in 2..7, that variant lands in the else branch.
     */
    operator fun invoke(
        `$this$IconButtonColorTokens`: i4,
        `$composer`: n,
        `$changed`: Int,
    ) {
        // Hovered and Pressed are read once per call and shared by every branch below.
        // Collections.singleton wraps each in an immutable one-element set, so every Pair is keyed
        // by exactly one state.
        val Hovered = com.zalverel.compose.uikit.interactions.k.Hovered
        val Pressed = com.zalverel.compose.uikit.interactions.k.Pressed
        // Several variants share inputs. Variants 9..12, 14 and else use Pd, Qd and Sd for both
        // the active and inactive sets and differ only in the transparent set. Variants 8 and 13
        // share nc, oc and qc plus a7 and b7, and differ only in the transparent default. Variants
        // 0 and 1 each use their own inputs.
        when (variant) {
            0 -> {
                // Each colour entry calls pc.a with the same argument again instead of keeping one
                // result. The default value is passed bare, while each Pressed and Hovered value
                // is wrapped in q.
                val baseActiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).bd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).cd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).ed()),
                        ),
                    )
                // The cast comes after the first interactiveColor call. A receiver that is not an
                // h3 therefore throws only after that call has run, but before any field is
                // assigned.
                val colorTokens = `$this$IconButtonColorTokens` as h3
                colorTokens.c = baseActiveStates
                val baseInactiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).bd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).cd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).ed()),
                        ),
                    )
                // b receives the result of a second call made with the same three inputs that
                // produced c.
                colorTokens.b = baseInactiveStates
                // For the transparent set, Pressed and Hovered come from s3 and r3. Each value is
                // cast to q, its a_4 is read, and the result is wrapped in q again. A value that
                // is not a q throws ClassCastException here, after c and b are already assigned.
                val baseTransparentStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).w6(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(((pc.a(`$composer`).s3.value) as q).a_4),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(((pc.a(`$composer`).r3.value) as q).a_4),
                        ),
                    )
                // a is assigned last. A failure while building this set leaves the receiver with c
                // and b from this call and whatever a held before.
                colorTokens.a = baseTransparentStates
            }

            // Variant 1 has the same shape as variant 0. It uses Ge, He and Je for the active and
            // inactive sets, and s9 with N4 and M4 for the transparent set.
            1 -> {
                val baseActiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Ge(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).He()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Je()),
                        ),
                    )
                val colorTokens = `$this$IconButtonColorTokens` as h3
                colorTokens.c = baseActiveStates
                val baseInactiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Ge(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).He()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Je()),
                        ),
                    )
                colorTokens.b = baseInactiveStates
                val baseTransparentStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).s9(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(((pc.a(`$composer`).N4.value) as q).a_4),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(((pc.a(`$composer`).M4.value) as q).a_4),
                        ),
                    )
                colorTokens.a = baseTransparentStates
            }

            // In variant 8, the transparent Pressed and Hovered values come from direct calls to
            // a7 and b7 rather than from casts of value fields.
            8 -> {
                val baseActiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).nc(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).oc()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).qc()),
                        ),
                    )
                val colorTokens = `$this$IconButtonColorTokens` as h3
                colorTokens.c = baseActiveStates
                val baseInactiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).nc(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).oc()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).qc()),
                        ),
                    )
                colorTokens.b = baseInactiveStates
                val baseTransparentStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Z6(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).a7()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).b7()),
                        ),
                    )
                colorTokens.a = baseTransparentStates
            }

            // Variants 9..12 repeat one active and inactive trio; only the transparent default and
            // its two value fields change. Variant 9 uses Z5 with M3 and L3, 10 uses p6 with O3
            // and N3, 11 uses l6 with S3 and R3, and 12 uses g7 with Q3 and P3.
            9 -> {
                val baseActiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Pd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).Qd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Sd()),
                        ),
                    )
                val colorTokens = `$this$IconButtonColorTokens` as h3
                colorTokens.c = baseActiveStates
                val baseInactiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Pd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).Qd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Sd()),
                        ),
                    )
                colorTokens.b = baseInactiveStates
                val baseTransparentStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Z5(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(((pc.a(`$composer`).M3.value) as q).a_4),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(((pc.a(`$composer`).L3.value) as q).a_4),
                        ),
                    )
                colorTokens.a = baseTransparentStates
            }

            // This branch has the same active and inactive inputs as variant 9; its transparent
            // set uses p6 with O3 and N3.
            10 -> {
                val baseActiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Pd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).Qd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Sd()),
                        ),
                    )
                val colorTokens = `$this$IconButtonColorTokens` as h3
                colorTokens.c = baseActiveStates
                val baseInactiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Pd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).Qd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Sd()),
                        ),
                    )
                colorTokens.b = baseInactiveStates
                val baseTransparentStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).p6(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(((pc.a(`$composer`).O3.value) as q).a_4),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(((pc.a(`$composer`).N3.value) as q).a_4),
                        ),
                    )
                colorTokens.a = baseTransparentStates
            }

            // This branch has the same active and inactive inputs as variant 9; its transparent
            // set uses l6 with S3 and R3.
            11 -> {
                val baseActiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Pd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).Qd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Sd()),
                        ),
                    )
                val colorTokens = `$this$IconButtonColorTokens` as h3
                colorTokens.c = baseActiveStates
                val baseInactiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Pd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).Qd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Sd()),
                        ),
                    )
                colorTokens.b = baseInactiveStates
                val baseTransparentStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).l6(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(((pc.a(`$composer`).S3.value) as q).a_4),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(((pc.a(`$composer`).R3.value) as q).a_4),
                        ),
                    )
                colorTokens.a = baseTransparentStates
            }

            // This branch has the same active and inactive inputs as variant 9; its transparent
            // set uses g7 with Q3 and P3.
            12 -> {
                val baseActiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Pd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).Qd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Sd()),
                        ),
                    )
                val colorTokens = `$this$IconButtonColorTokens` as h3
                colorTokens.c = baseActiveStates
                val baseInactiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Pd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).Qd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Sd()),
                        ),
                    )
                colorTokens.b = baseInactiveStates
                val baseTransparentStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).g7(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(((pc.a(`$composer`).Q3.value) as q).a_4),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(((pc.a(`$composer`).P3.value) as q).a_4),
                        ),
                    )
                colorTokens.a = baseTransparentStates
            }

            // Variant 13 matches variant 8 in every input except the transparent default, which is
            // d6 instead of Z6.
            13 -> {
                val baseActiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).nc(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).oc()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).qc()),
                        ),
                    )
                val colorTokens = `$this$IconButtonColorTokens` as h3
                colorTokens.c = baseActiveStates
                val baseInactiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).nc(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).oc()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).qc()),
                        ),
                    )
                colorTokens.b = baseInactiveStates
                val baseTransparentStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).d6(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).a7()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).b7()),
                        ),
                    )
                colorTokens.a = baseTransparentStates
            }

            14 -> {
                val baseActiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Pd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).Qd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Sd()),
                        ),
                    )
                val colorTokens = `$this$IconButtonColorTokens` as h3
                colorTokens.c = baseActiveStates
                val baseInactiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Pd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).Qd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Sd()),
                        ),
                    )
                colorTokens.b = baseInactiveStates
                // Variant 14 is the only branch whose transparent default is itself read through a
                // value field cast to q (V5), rather than from a direct call.
                val baseTransparentStates =
                    ib.interactiveColor(
                        ((pc.a(`$composer`).V5.value) as q).a_4,
                        Pair(
                            Collections.singleton(Pressed),
                            q(((pc.a(`$composer`).i7.value) as q).a_4),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(((pc.a(`$composer`).h7.value) as q).a_4),
                        ),
                    )
                colorTokens.a = baseTransparentStates
            }

            else -> {
                // Besides direct calls with 2..7, this branch also handles negative variants and
                // variants above 14, such as 15. Its transparent set uses Za with E6 and D6.
                val baseActiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Pd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).Qd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Sd()),
                        ),
                    )
                val colorTokens = `$this$IconButtonColorTokens` as h3
                colorTokens.c = baseActiveStates
                val baseInactiveStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Pd(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(pc.a(`$composer`).Qd()),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(pc.a(`$composer`).Sd()),
                        ),
                    )
                colorTokens.b = baseInactiveStates
                val baseTransparentStates =
                    ib.interactiveColor(
                        pc.a(`$composer`).Za(),
                        Pair(
                            Collections.singleton(Pressed),
                            q(((pc.a(`$composer`).E6.value) as q).a_4),
                        ),
                        Pair(
                            Collections.singleton(Hovered),
                            q(((pc.a(`$composer`).D6.value) as q).a_4),
                        ),
                    )
                colorTokens.a = baseTransparentStates
            }
        }
    }

    /**
     * Each branch passes its values to a through g in the same order. a and c get size, e gets
     * pVertical, d gets pHorizontal, b gets btnRounded, f gets either btnRounded or iconSize, and
     * g gets border. The method is public and does not check variant, so any value outside 2..6
     * gets the 24 set.
     */
    fun applyDimensions(sizeTokens: j4) {
        // The cast runs before any of a through g is called. If the receiver is not an i3,
        // ClassCastException is thrown and none of those calls is made.
        val tokens = sizeTokens as i3
        when (variant) {
            // Worked numbers: size 64 with padding 20 on each axis gives 64 − 2×20 = 24. b and f
            // both get 24, and g gets 2.
            2 -> {
                val border = 2.0f
                val btnRounded = 24.0f
                val pVertical = 20.0f
                val pHorizontal = 20.0f
                val size = 64.0f
                tokens.a(size)
                tokens.e(pVertical)
                tokens.d(pHorizontal)
                tokens.c(size)
                tokens.b(btnRounded)
                tokens.f(btnRounded)
                tokens.g(border)
            }

            // Worked numbers: 56 − 2×16 = 24. Across variants 3 to 5, size drops by 8 while
            // padding drops by 4, so size minus twice the padding stays 24 (48 − 24, 40 − 16).
            // iconSize stays 22 throughout.
            3 -> {
                val border = 2.0f
                val btnRounded = 24.0f
                val pVertical = 16.0f
                val pHorizontal = 16.0f
                val iconSize = 22.0f
                val size = 56.0f
                tokens.a(size)
                tokens.e(pVertical)
                tokens.d(pHorizontal)
                tokens.c(size)
                tokens.b(btnRounded)
                tokens.f(iconSize)
                tokens.g(border)
            }

            4 -> {
                val border = 2.0f
                val btnRounded = 24.0f
                val pVertical = 12.0f
                val pHorizontal = 12.0f
                val iconSize = 22.0f
                val size = 48.0f
                tokens.a(size)
                tokens.e(pVertical)
                tokens.d(pHorizontal)
                tokens.c(size)
                tokens.b(btnRounded)
                tokens.f(iconSize)
                tokens.g(border)
            }

            5 -> {
                val border = 2.0f
                val btnRounded = 24.0f
                val pVertical = 8.0f
                val pHorizontal = 8.0f
                val iconSize = 22.0f
                val size = 40.0f
                tokens.a(size)
                tokens.e(pVertical)
                tokens.d(pHorizontal)
                tokens.c(size)
                tokens.b(btnRounded)
                tokens.f(iconSize)
                tokens.g(border)
            }

            // In variant 6, border drops to 1 and rounding to 16. Size minus twice the padding is
            // 32 − 2×8 = 16.
            6 -> {
                val border = 1.0f
                val btnRounded = 16.0f
                val pVertical = 8.0f
                val pHorizontal = 8.0f
                val size = 32.0f
                tokens.a(size)
                tokens.e(pVertical)
                tokens.d(pHorizontal)
                tokens.c(size)
                tokens.b(btnRounded)
                tokens.f(btnRounded)
                tokens.g(border)
            }

            else -> {
                // Variant 7 reaches this branch through invoke, as does any other variant passed
                // straight here. Size minus twice the padding is 24 − 2×6 = 12.
                val border = 1.0f
                val btnRounded = 12.0f
                val pVertical = 6.0f
                val pHorizontal = 6.0f
                val size = 24.0f
                tokens.a(size)
                tokens.e(pVertical)
                tokens.d(pHorizontal)
                tokens.c(size)
                tokens.b(btnRounded)
                tokens.f(btnRounded)
                tokens.g(border)
            }
        }
    }

    /**
     * These instances hold nothing but their variant, so each one can be shared by any number of
     * callers. Variants without a constant here are built with the constructor.
     */
    companion object {
        /**
         * Variant 4 follows the size path, and applyDimensions gives it size 48, padding 12 and
         * iconSize 22.
         */
        @JvmField
        val SIZE_48_TOKENS = IconButtonStyleLambda(4)

        /**
         * Variant 5 follows the size path and gets size 40, padding 8 and iconSize 22.
         */
        @JvmField
        val SIZE_40_TOKENS = IconButtonStyleLambda(5)

        /**
         * Variant 8 follows the colour path: nc, oc and qc for active and inactive, and Z6 with a7
         * and b7 for transparent.
         */
        @JvmField
        val COLOR_TOKENS_VARIANT_8 = IconButtonStyleLambda(8)

        /**
         * Variant 13 follows the colour path and uses the same inputs as variant 8, except that
         * the transparent default is d6.
         */
        @JvmField
        val COLOR_TOKENS_VARIANT_13 = IconButtonStyleLambda(13)
    }
}
