/*
 * A FrameLayout that hosts a Jitsi Meet SDK view and drives it from signalling join arguments,
 * converting them through the mapper. It remembers the last item and room code, so a repeated join
 * for the same room does nothing. Leave disposes the SDK view and clears both.
 */
package ru.evlatix.vc.jitsi.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import org.jitsi.meet.sdk.JitsiMeetView

import ru.evlatix.vc.jitsi.ui.mapper.SignallingJoinConferenceArgumentsMapper
import ru.evlatix.vc.signalling.api.model.SignallingJoinConferenceArguments

internal class JitsiViewImpl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), JitsiView {
    private val jitsiMeetView: JitsiMeetView = JitsiMeetView(context.applicationContext)

    private var mItem: SignallingJoinConferenceArguments? = null
    private var startUrlCache: String? = null

    private val mapper: SignallingJoinConferenceArgumentsMapper by lazy { SignallingJoinConferenceArgumentsMapper() }

    init {
        addView(jitsiMeetView, 0)
    }

    /**
     * Returning false without calling super keeps every touch event from reaching the embedded
     * meeting view.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    override fun join(item: SignallingJoinConferenceArguments) {
        if (item == mItem) {
            return
        }

        mItem = item
        // A new item with an unchanged roomCode is stored but does not trigger a new join.
        if (item.roomCode != startUrlCache) {
            startUrlCache = item.roomCode
            val options = mapper.toJitsiOptions(item)
            jitsiMeetView.join(options)
        }
    }

    override fun leave() {
        jitsiMeetView.dispose()
        // Clearing the cache and the stored item lets a later join reopen the same roomCode.
        startUrlCache = null
        mItem = null
    }
}
