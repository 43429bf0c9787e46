// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served here): the user shown in a conference.
package org.jitsi.meet.sdk

class JitsiMeetUserInfo(
    val displayName: String?,
)
