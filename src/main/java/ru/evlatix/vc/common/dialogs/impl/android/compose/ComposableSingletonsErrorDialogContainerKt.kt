/*
 * Three cached composable lambdas each render ErrorDialogContainer with getDemoPresentation() and
 * empty callbacks, differing only in the boolean second argument. Each ignores its y1 and Int
 * parameters and forwards only the composer.
 */
package ru.evlatix.vc.common.dialogs.impl.android.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.core.view.y1

// Shared composable lambdas that render the error dialog with demo data and no-op callbacks.
object `ComposableSingletons$ErrorDialogContainerKt` {
    internal var lambda_1: Function3<y1, Composer, Int, Any?> = composableLambdaInstance(-477157803, false) { _: y1, composer: Composer, _: Int ->
        ErrorDialogContainer(getDemoPresentation(), false, {}, {}, {}, composer, 28086)
    }
    /**
     * Only lambda passing true as the second argument.
     */
    internal var lambda_2: Function3<y1, Composer, Int, Any?> = composableLambdaInstance(-597288049, false) { _: y1, composer: Composer, _: Int ->
        ErrorDialogContainer(getDemoPresentation(), true, {}, {}, {}, composer, 28086)
    }
    /**
     * Same call as lambda_1 but under a different key, so it is a separate composable instance.
     */
    internal var lambda_3: Function3<y1, Composer, Int, Any?> = composableLambdaInstance(849276554, false) { _: y1, composer: Composer, _: Int ->
        ErrorDialogContainer(getDemoPresentation(), false, {}, {}, {}, composer, 28086)
    }
}
