/*
 * Fills a ProfileSlot with a chat-drawable action through cc.fillProfileAction, passing the slot,
 * the drawable, a StringValue label and a UserClickToastAction for the stored user. The one label
 * string is shown as text and reused in the click toast.
 */
package ru.dorritec.b2b.profile2.impl.presentation.demo

import com.google.android.gms.internal.mlkit_vision_barcode.cc
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.domain.ProfileBaseInfo
import ru.dorritec.b2b.profile2.api.domain.StringValue
import ru.dorritec.b2b.profile2.impl.presentation.ui.ProfileSlot

internal class ImmutableActionCoroutine(
    private val demoId: Int,
    private val host: DemoProfileActionsProvider,
    private val user: ProfileBaseInfo,
) : suspend (ProfileSlot) -> Unit {
    override suspend fun invoke(actionScope: ProfileSlot) {
        // Example: demoId 2 gives "Demo(2): immutable action" for both text and toast.
        val actionLabel = "Demo($demoId): immutable action"
        cc.fillProfileAction(
            actionScope,
            R.drawable.ic_s2b_chat,
            StringValue(actionLabel),
            UserClickToastAction(
                host = host,
                label = actionLabel,
                user = user,
            ),
        )
    }
}
