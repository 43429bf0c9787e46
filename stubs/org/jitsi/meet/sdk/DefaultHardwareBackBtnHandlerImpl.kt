// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served here): Back not handled by JS goes to the activity.
package org.jitsi.meet.sdk

import android.app.Activity
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler

class DefaultHardwareBackBtnHandlerImpl(
    var activity: Activity?,
) : DefaultHardwareBackBtnHandler {

    @Suppress("DEPRECATION")
    override fun invokeDefaultOnBackPressed() {
        activity?.onBackPressed()
    }
}
