// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served here): passes the host activity's lifecycle to React Native.
package org.jitsi.meet.sdk

import android.app.Activity
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler

interface JitsiMeetActivityDelegate {
    fun onHostResume(activity: Activity?, defaultBackButtonImpl: DefaultHardwareBackBtnHandler?)

    fun onHostPause(activity: Activity?)

    fun onHostDestroy(activity: Activity?)
}
