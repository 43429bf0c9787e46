package im.dlg.platform.domain.featureflag

/**
 * The messenger features that can be switched on and off.
 */
data class FeatureFlags(
    val voiceMessagesEnabled: Boolean,
    val peerBackgroundEnabled: Boolean,
    val peerColoredAvatars: Boolean,
    val customMenuEnabled: Boolean,
)
