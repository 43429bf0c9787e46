/*
 * Holds three pairs of composable lambdas that render QrTransferContainer in three fixed states:
 * hidden while ANALIZING, shown while REQUESTING and hidden in ERROR. In each pair, the
 * odd-numbered lambda draws an empty Box and is passed as transferContent to the even-numbered
 * lambda that follows it. Each container gets its state from toMutableState over a new
 * QrTransferUiItem, along with a no-op navigateBack and the same changed value.
 */
package ru.evlatix.vc.conference.transfer.impl.android.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.internal.h
import androidx.compose.runtime.r
import androidx.core.view.y1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import ru.evlatix.vc.conference.transfer.impl.model.ui.QrTransferUiItem
import ru.evlatix.vc.core.ui.android.utils.toMutableState

object `ComposableSingletons$QrTransferScreenKt` {

    /**
     * The infix and binds tighter than !=, so changed is masked with 0b1011 first. For changed =
     * 0b0010 the masked value matches the target, and A() decides. For changed = 0b0011 the masked
     * value is 0b0011, and the Box is drawn.
     */
    internal val lambda_1: Function2<androidx.compose.runtime.n, Int, Unit> = h(
        false,
        1857748876,
        { composer: androidx.compose.runtime.n, changed: Int ->
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((changed and 0b1011 != 0b0010) || !(composer as r).A()) {
                // The Box has no children and only takes the fillMaxSize modifier from
                // androidx.compose.ui.n.b, so the container receives content that fills its space
                // and shows nothing.
                Box(
                    modifier = androidx.compose.ui.n.b.fillMaxSize(),
                    composer = composer,
                    changed = 0b0110,
                )
            } else {
                (composer as r).P()
            }
        },
    )
    /**
     * lambda_1 is read inside this body when it is called, not while the object's fields are
     * initializing. Because of that, the order in which the fields are declared does not matter
     * here.
     */
    internal val lambda_2: Function3<y1, androidx.compose.runtime.n, Int, Unit> = h(
        false,
        -1234736044,
        { scope: y1, composer: androidx.compose.runtime.n, changed: Int ->
            QrTransferContainer(
                state = toMutableState(
                    value = QrTransferUiItem(
                        show = false,
                        state = QrTransferUiItem.State.ANALIZING,
                    ),
                    composer = composer,
                    changed = 0b00000000,
                ),
                navigateBack = { },
                transferContent = `ComposableSingletons$QrTransferScreenKt`.lambda_1,
                composer = composer,
                changed = 0b00000001_10110000,
            )
        },
    )
    /**
     * Same body as lambda_1 and lambda_5, and only the key passed to h differs.
     */
    internal val lambda_3: Function2<androidx.compose.runtime.n, Int, Unit> = h(
        false,
        -1553537443,
        { composer: androidx.compose.runtime.n, changed: Int ->
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((changed and 0b1011 != 0b0010) || !(composer as r).A()) {
                Box(
                    modifier = androidx.compose.ui.n.b.fillMaxSize(),
                    composer = composer,
                    changed = 0b0110,
                )
            } else {
                (composer as r).P()
            }
        },
    )
    /**
     * The only variant with show = true, paired with lambda_3 as its transferContent.
     */
    internal val lambda_4: Function3<y1, androidx.compose.runtime.n, Int, Unit> = h(
        false,
        1738077989,
        { scope: y1, composer: androidx.compose.runtime.n, changed: Int ->
            QrTransferContainer(
                state = toMutableState(
                    value = QrTransferUiItem(
                        show = true,
                        state = QrTransferUiItem.State.REQUESTING,
                    ),
                    composer = composer,
                    changed = 0b00000000,
                ),
                navigateBack = { },
                transferContent = `ComposableSingletons$QrTransferScreenKt`.lambda_3,
                composer = composer,
                changed = 0b00000001_10110000,
            )
        },
    )
    internal val lambda_5: Function2<androidx.compose.runtime.n, Int, Unit> = h(
        false,
        -2030499805,
        { composer: androidx.compose.runtime.n, changed: Int ->
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((changed and 0b1011 != 0b0010) || !(composer as r).A()) {
                Box(
                    modifier = androidx.compose.ui.n.b.fillMaxSize(),
                    composer = composer,
                    changed = 0b0110,
                )
            } else {
                (composer as r).P()
            }
        },
    )
    /**
     * A hidden container in the ERROR state. It takes lambda_5 as its content, so each state keeps
     * its own content lambda.
     */
    internal val lambda_6: Function3<y1, androidx.compose.runtime.n, Int, Unit> = h(
        false,
        1261115627,
        { scope: y1, composer: androidx.compose.runtime.n, changed: Int ->
            QrTransferContainer(
                state = toMutableState(
                    value = QrTransferUiItem(
                        show = false,
                        state = QrTransferUiItem.State.ERROR,
                    ),
                    composer = composer,
                    changed = 0b00000000,
                ),
                navigateBack = { },
                transferContent = `ComposableSingletons$QrTransferScreenKt`.lambda_5,
                composer = composer,
                changed = 0b00000001_10110000,
            )
        },
    )
}
