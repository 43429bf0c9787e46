/*
 * Holds two search-drawable demo actions that take a counter on each call. SearchActionCoroutine
 * updates a StateBuilder with a DemoMutableSection, while SearchSlotActionCoroutine fills a
 * ProfileSlot through cc.fillProfileAction with a label embedding the counter. Both keep id, host
 * and user fixed.
 */
package ru.dorritec.b2b.profile2.impl.presentation.demo

import androidx.compose.foundation.lazy.layout.DemoMutableSection
import com.google.android.gms.internal.mlkit_vision_barcode.cc
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.api.domain.StringValue
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileSlot
import ru.dorritec.b2b.profile2.impl.presentation.ui.StateBuilder

internal class SearchActionCoroutine(
    private val id: Int,
    private val host: DemoProfileActionsProvider,
    private val user: ProfileBaseInfo,
) : suspend (StateBuilder, Int) -> Unit {
    override suspend fun invoke(scope: StateBuilder, counter: Int) {
        scope.updateState(
            R.drawable.ic_s2b_search,
            DemoMutableSection(
                counter,
                user,
                id,
                host,
            ),
        )
    }
}

internal class SearchSlotActionCoroutine(
    private val id: Int,
    private val host: DemoProfileActionsProvider,
    private val user: ProfileBaseInfo,
) : suspend (ProfileSlot, Int) -> Unit {
    override suspend fun invoke(scope: ProfileSlot, counter: Int) {
        // Example: id 1 and counter 4 give "Demo(1): mutable(4) action", used as the shown text
        // and in the click toast.
        val label = "Demo($id): mutable($counter) action"
        cc.fillProfileAction(
            scope,
            R.drawable.ic_s2b_search,
            StringValue(label),
            UserClickToastAction(
                host = host,
                label = label,
                user = user,
            ),
        )
    }
}
