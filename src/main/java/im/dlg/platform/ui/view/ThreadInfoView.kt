/*
 * Summarizes a message thread with up to three participant avatars, a count of further
 * participants, an answer counter, an unread mentions badge and a draft marker. Child views are
 * looked up once in init and kept in fields. bindThread then sets every one of them from a
 * ThreadData, so rebinding the same view for another thread overwrites all prior state.
 */
package im.dlg.platform.ui.view

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.f0
import im.dlg.core.classes.peer.Peer
import im.dlg.core.ui.mentions.MentionCounterView
import ru.dorritec.b2b.prod.R

class ThreadInfoView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet?,
    defStyle: Int = 0,
) : ConstraintLayout(context, attr, defStyle) {

    private val avatarViews: Array<SelectableAvatarView>

    private val remainingCounter: TextView

    private val answerCounter: TextView

    private val unreadCounter: MentionCounterView

    private val draftView: View

    private val gradient: LinearGradient

    init {
        inflate(context, R.layout.view_thread_info, this)
        // The first three children of the layout are the avatar slots
        avatarViews = Array(3) { index -> getChildAt(index) as SelectableAvatarView }
        remainingCounter = findViewById(R.id.vRemainingCounter)
        answerCounter = findViewById(R.id.vAnswerCounter)
        unreadCounter = findViewById(R.id.vUnreadCount)
        draftView = findViewById(R.id.vDraft)
        val startColor = ContextCompat.getColor(context, R.color.surfaceAccentGradient_1)
        val endColor = ContextCompat.getColor(context, R.color.surfaceAccentGradient_1)
        // The gradient runs only from x 0 to x 1 in the text's coordinates, and CLAMP extends the
        // edge colors beyond that range.
        gradient = LinearGradient(0f, 0f, 1f, 0f, startColor, endColor, Shader.TileMode.CLAMP)
    }

    fun bindThread(thread: ThreadData, viewLifecycleOwner: f0) {
        val peers: List<Peer> = thread.peers
        // Counts the participants beyond the three avatar slots: 5 peers give 2, while 2 peers
        // give -1, which hides the counter below.
        val remaining: Int = peers.size - 3
        avatarViews.forEachIndexed { index: Int, view: SelectableAvatarView ->
            val peer = peers.getOrNull(index)
            // Slots without a peer are set to GONE, so they do not keep showing a previous
            // binding.
            if (peer != null) {
                view.visibility = View.VISIBLE
                view.bindPeer(peer, viewLifecycleOwner)
            } else {
                view.visibility = View.GONE
            }
        }
        if (remaining > 0) {
            remainingCounter.visibility = View.VISIBLE
            remainingCounter.text = context.resources
                .getString(R.string.message_thread_info_remaining_users, remaining)
            remainingCounter.paint.shader = gradient
        } else {
            remainingCounter.visibility = View.GONE
        }
        val newAnswers = thread.newAnswersCount
        // When there are new answers the counter uses the new-answer plural resource in the accent
        // color; otherwise it shows the total answer count in the secondary color.
        if (newAnswers > 0) {
            answerCounter.text = android.org.apache.http.message.i.L(
                context,
                R.array.message_thread_info_new_answer,
                newAnswers,
            )
            answerCounter.setTextColor(ContextCompat.getColor(context, R.color.textAccent))
        } else {
            answerCounter.text = android.org.apache.http.message.i.L(
                context,
                R.array.message_thread_info_answer,
                thread.answersCount,
            )
            answerCounter.setTextColor(ContextCompat.getColor(context, R.color.textSecondary))
        }
        val mentions = thread.unreadMentionsCount
        // The badge is hidden for zero or negative counts.
        if (mentions > 0) {
            unreadCounter.setCount(mentions, true, false)
            unreadCounter.visibility = View.VISIBLE
        } else {
            unreadCounter.visibility = View.GONE
        }
        draftView.visibility = if (thread.hasDraft) View.VISIBLE else View.GONE
    }

}
