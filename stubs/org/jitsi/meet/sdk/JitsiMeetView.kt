// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served here): the view in which the JS app shows a conference.
// The JS app runs on React Native, which does not run here, so joining starts nothing and the view stays
// empty.
package org.jitsi.meet.sdk

import android.content.Context
import android.widget.FrameLayout

class JitsiMeetView(context: Context) : FrameLayout(context) {

    fun join(options: JitsiMeetConferenceOptions?) {
    }

    fun dispose() {
    }
}
