/*
 * Builds the e-mail row through StateBuilder.updateState. The title comes from a string resource
 * and the value is the raw address. The row's click action copies the address to the system
 * clipboard and then shows a short toast. The provider is read only when the row is tapped, not
 * when it is built.
 */
package ru.dorritec.b2b.profile2.impl.presentation.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import ru.dorritec.b2b.prod.R
import ru.dorritec.b2b.profile2.api.domain.ProfileResource
import ru.dorritec.b2b.profile2.api.domain.StringValue
import ru.dorritec.b2b.profile2.impl.presentation.ui.ItemsBuilder
import ru.dorritec.b2b.profile2.impl.presentation.ui.StateBuilder

/**
 * The profile's e-mail info item; a tap copies the address and says so.
 */
internal class MailActionLambda(
    private val email: String,
    private val provider: PresentationProvider,
) : suspend (StateBuilder) -> Unit {
    override suspend fun invoke(scope: StateBuilder) {
        scope.updateState(R.drawable.ic_24_copy_outline) { items ->
            val builder = items as ItemsBuilder
            builder.addItem(ProfileResource(R.string.calendar_form_email, null), StringValue(email)) {
                // The context is taken at tap time, so the one current then is used for both the
                // clipboard service and the toast.
                val context = provider.context
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The address serves as both the clip's label and its text.
                clipboard.setPrimaryClip(ClipData.newPlainText(email, email))
                Toast.makeText(context, R.string.email_copied, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
