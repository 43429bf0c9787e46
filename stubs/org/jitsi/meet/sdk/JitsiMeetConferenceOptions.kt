// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served here): everything the JS app needs to join a conference.
package org.jitsi.meet.sdk

import android.os.Bundle

class JitsiMeetConferenceOptions(
    val serverUrl: String?,
    val token: String?,
    val userInfo: JitsiMeetUserInfo?,
    val audioMuted: Boolean?,
    val videoMuted: Boolean?,
    val config: Bundle?,
    val urlParams: Bundle?,
    val stringURL: String?,
    val confID: String?,
    val defaultURL: String?,
    val isAudioAllowed: Boolean,
    val isVideoAllowed: Boolean,
    val isAudioDeviceAllowed: Boolean,
    val isCameraSharingEnabled: Boolean,
    val isMicSharingEnabled: Boolean,
    val maskSensitiveDataInLogs: Boolean,
    val conferenceFeatures: JitsiMeetConferenceFeatures?,
)
