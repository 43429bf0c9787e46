/*
 * Holds reusable composable lambdas: a person icon for a row, two chained receiver lambdas, and
 * five EditCoOwnersView setups built from different EditCoOwnersUiState values, each with an empty
 * callback. lambda_3 depends on lambda_2 and supplies it a receiver taken from its own. Because
 * each one is a val of an object, a single instance of each lambda is created and then reused.
 */
package com.obvator.jazz.coowner.impl.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import com.zalverel.compose.uikit.f0
import com.zalverel.compose.uikit.j2
import com.zalverel.compose.uikit.l2
import com.zalverel.compose.uikit.n4
import com.zalverel.compose.uikit.w
import com.zalverel.plasma.sd.service.theme.f
import com.obvator.jazz.coowner.impl.ui.EditCoOwnersUiState
import ru.evlatix.vc.core.ui.android.utils.dp

@Suppress("ktlint:standard:property-naming", "ktlint:standard:class-naming")
internal object ComposableSingletonsEditCoOwnersView {
    /**
     * Draws the Person icon at 24 dp with a null second argument; the last value is read through
     * f.a_4.current.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        n4.a(
            rememberVectorPainter(Icons.Filled.Person),
            null,
            Modifier.size(24.dp),
            f.a_4.current.nc(),
        )
    }

    /**
     * The receiver must be a j2 at runtime, or the cast throws ClassCastException.
     */
    internal val lambda_2: @Composable w.() -> Unit = {
        (this as j2).a(4.dp)
    }

    /**
     * Runs lambda_2 with the d property of the l2 receiver as lambda_2's receiver.
     */
    internal val lambda_3: @Composable f0.() -> Unit = {
        lambda_2((this as l2).d)
    }

    internal val lambda_4: @Composable () -> Unit = {
        EditCoOwnersView(
            EditCoOwnersUiState(false),
            {},
        )
    }

    /**
     * Same as lambda_4 except that true is passed as the second state argument.
     */
    internal val lambda_5: @Composable () -> Unit = {
        EditCoOwnersView(
            EditCoOwnersUiState(false, true),
            {},
        )
    }

    /**
     * Shows a two-entry list, with null in the fifth argument; lambda_7 changes only the second
     * and fifth arguments.
     */
    internal val lambda_6: @Composable () -> Unit = {
        EditCoOwnersView(
            EditCoOwnersUiState(
                false,
                false,
                false,
                false,
                null,
                listOf("test@.test.ru", "mail@test.ru"),
            ),
            {},
        )
    }

    internal val lambda_7: @Composable () -> Unit = {
        EditCoOwnersView(
            EditCoOwnersUiState(
                false,
                true,
                false,
                false,
                "test",
                listOf("test@.test.ru", "mail@test.ru"),
            ),
            {},
        )
    }

    internal val lambda_8: @Composable () -> Unit = {
        EditCoOwnersView(
            EditCoOwnersUiState(true),
            {},
        )
    }
}
