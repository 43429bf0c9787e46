/*
 * Declares locally defined config items for messaging, video calls and S2B. Each property passes a
 * key and a default to boolean_ or string from LocalConfigScope, and the items are built by the
 * ConfigItemFactory handed to the superclass. All items are created in declaration order when the
 * class is constructed.
 */
package ru.dorritec.b2b.appconfig.api.domain

import androidx.annotation.Keep
import ru.dorritec.s2b.appconfig.api.domain.ConfigItemFactory
import ru.dorritec.s2b.appconfig.api.domain.local.LocalConfigScope

@Keep
class LocalConfig(
    factory: ConfigItemFactory
) : LocalConfigScope(factory) {

    val msgImportantTopicsEnabled = boolean_("MSG_IMPORTANT_TOPICS_ENABLED", false)
    val msgIsVoiceFirstEnabled = boolean_("MSG_VOICE_FIRST_ENABLED", false)
    val msgIsAudioMessageSendEnabled = boolean_("MSG_AUDIO_MESSAGE_SEND_ENABLED", false)

    /**
     * One of the few items here whose default is true rather than false.
     */
    val jazzIsAudioManagingEnabled = boolean_("VIDEOCALLS_AUDIO_MANAGING_ENABLED", true)
    val jazzIsAudioStreamDumpEnabled = boolean_("VIDEOCALLS_AUDIO_STREAM_DUMP_ENABLED", false)
    val jazzLocalDenoiserModelRemoteUrl = string("VIDEOCALLS_LOCAL_DENOISER_MODEL_REMOTE_URL", "")
    val jazzSkipAnnoyingScreensEnabled = boolean_("VIDEOCALLS_SKIP_ANNOYING_SCREENS", false)

    val s2BAuthClientId = string("S2B_AUTH_CLIENT_ID", "your-client-id")
    val s2BIsAuthEnabled = boolean_("S2B_IS_AUTH_ENABLED", true)
    val s2BIsProfile2ActionsEnabled = boolean_("S2B_IS_PROFILE2_ACTIONS_ENABLED", true)
    val s2BIsProfile2InfoEnabled = boolean_("S2B_IS_PROFILE2_INFO_ENABLED", false)
    val s2BIsProfile2DemoProvidersEnabled = boolean_("S2B_IS_PROFILE2_DEMO_PROVIDERS_ENABLED", false)
    val s2BIsTabletRedesignEnabled = boolean_("S2B_TABLET_REDESIGN_ENABLED", true)
    val s2BSkipMessengerLicenseCheck = boolean_("S2B_SKIP_MESSENGER_LICENSE_CHECK", false)
    /**
     * The key has a JAZZ_ prefix while the property is named s2B. The key string, not the property
     * name, is what string receives, so renaming the property leaves the key unchanged.
     */
    val s2BSupportPhone = string("JAZZ_APP_SUPPORT_PHONE_LICENSE", "+7 (000) 000 00 00")
    val s2BSupportPhoneRu = string("JAZZ_APP_SUPPORT_PHONE_LICENSE_RU", "8 800 000-00-00")

}
