// Stand-in for the Jitsi Meet SDK (org.jitsi.meet.sdk, not served here): conference features the JS app turns on or off.
package org.jitsi.meet.sdk

class JitsiMeetConferenceFeatures(
    val enableAddingGuests: Boolean,
    val enableCloseCaptions: Boolean,
    val areVideoSettingsEnabled: Boolean,
    val isCameraSharingEnabled: Boolean,
    val isOutMultiStreamEnabled: Boolean,
)
