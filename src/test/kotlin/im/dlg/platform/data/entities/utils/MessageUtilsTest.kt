/*
 * Checks how toTextAndContent turns a message's content into preview text and an optional image
 * content. It uses the Robolectric application context, a fixed replacer and an empty MessageMeta.
 * Every preview goes through the same helper, so only the content and the quoted flag vary between
 * cases. One test covers a photo attachment in its full and quoted form; the other covers a text
 * message and a deleted one.
 */
package im.dlg.platform.data.entities.utils

import im.dlg.grpc.services.MessagingOuterClass
import im.dlg.platform.data.entities.messages.FileExtension
import im.dlg.platform.data.entities.messages.MessageContent
import im.dlg.platform.data.entities.utils.MessageUtils.toTextAndContent
import im.dlg.platform.data.messages.MessageMeta
import im.dlg.platform.ui.messaging.TextContentReplacer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A message's preview: a photo shows its image beside its name, the quoted form keeps the text only. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MessageUtilsTest {

    /**
     * Uppercases the text it gets and ignores its other four arguments, so getting "HI" back for
     * "hi" proves the text passed through the replacer.
     */
    private val replacer = TextContentReplacer { _, text, _, _, _ -> text.uppercase() }
    private val photo = MessageContent.FileAttachingContent(
        0, "sea.jpg", 10L, "file:///sea.jpg", FileExtension.ImageExtension(4, 3), "image/jpeg",
    )

    private fun preview(content: MessageContent, quoted: Boolean) = content.toTextAndContent(
        RuntimeEnvironment.getApplication(), quoted, replacer, 0, 0, MessageMeta(),
    )

    @Test
    fun `a photo attachment is previewed with its image, a quote of it without`() {
        val full = preview(photo, quoted = false)
        assertEquals("sea.jpg", full.text)
        // assertSame requires the preview to hand back the very attachment instance, not just an
        // equal copy.
        assertSame(photo, full.resourceImageContent)
        // The quoted form of the same photo is expected to carry no image content.
        assertNull(preview(photo, quoted = true).resourceImageContent)
    }

    @Test
    fun `a text message's text goes through the replacer, a deleted one previews empty`() {
        val text = MessageContent.TextContent(MessagingOuterClass.TextMessage.newBuilder().setText("hi").build())
        assertEquals("HI", preview(text, quoted = false).text)
        assertEquals("", preview(MessageContent.DeletedContent, quoted = false).text)
        assertNull(preview(MessageContent.DeletedContent, quoted = false).resourceImageContent)
    }
}
