// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served here): forwards the host activity's lifecycle to the
// manager's ReactInstanceManager, when one has been built.
package org.jitsi.meet.sdk

import android.app.Activity
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler

class JitsiMeetActivityDelegateImpl(
    private val reactNativeManager: JazzReactNativeManager,
) : JitsiMeetActivityDelegate {

    override fun onHostResume(activity: Activity?, defaultBackButtonImpl: DefaultHardwareBackBtnHandler?) {
        reactNativeManager.reactInstanceManager?.onHostResume(activity, defaultBackButtonImpl)
    }

    override fun onHostPause(activity: Activity?) {
        reactNativeManager.reactInstanceManager?.onHostPause(activity)
    }

    override fun onHostDestroy(activity: Activity?) {
        reactNativeManager.reactInstanceManager?.onHostDestroy(activity)
    }
}
