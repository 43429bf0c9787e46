/*
 * Decides which options and boxes the starting screens show by combining three sources. Boolean
 * parameters from the loader's global, local and stand configs are resolved afresh on every call.
 * A lazily computed flag gates several license boxes, and license info sits in a wrapper that may
 * be null or hold null. Missing license info always counts as unavailable, because nullable
 * license answers are compared with Boolean.TRUE or null-checked first. Some checks read only
 * config and some only the license; the rest put the license answer behind a global switch, the
 * lazy flag or both.
 */
package ru.dorritec.b2b.jazz.impl.domain;

import com.google.android.gms.internal.mlkit_vision_barcode.cc;
import com.obvator.jazz.sdk.logic.api.models.participants.JazzLicenseInfo;
import com.obvator.jazz.starting.api.domain.JazzStartingScreensContract;

import ru.dorritec.b2b.core.ui.android.utils.ImmutableWrapper;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter;
import ru.dorritec.s2b.appconfig.impl.domain.local.LocalBooleanParameter;
import ru.dorritec.s2b.appconfig.impl.domain.stand.StandBooleanFlag;
import ru.dorritec.s2b.auth.api.domain.AuthBase;

public final class ViewConfigurationImpl implements JazzStartingScreensContract.ViewConfiguration {
    /**
     * Source of the global, local and stand config parameters and of the auth repository.
     */
    public final JazzLicenseStateLoader configHost;
    /**
     * kotlin.Lazy computes this flag on its first getValue and reuses the value afterwards.
     */
    public final kotlin.Lazy licenseEnabled;
    /**
     * May be null, as may its value; every license check treats both cases as having no license.
     */
    public final ImmutableWrapper licenseHolder;

    public ViewConfigurationImpl(JazzLicenseStateLoader jazzLicenseStateLoader, ImmutableWrapper immutableWrapper2, kotlin.Lazy licenseEnabledFlag) {
        this.configHost = jazzLicenseStateLoader;
        this.licenseHolder = immutableWrapper2;
        this.licenseEnabled = licenseEnabledFlag;
    }

    @Override
    public final boolean isMeetingHistoryAvailable() {
        JazzLicenseInfo jazzLicenseInfo;
        Boolean isMeetingHistoryAvailable;
        ImmutableWrapper immutableWrapper2 = this.licenseHolder;
        if (immutableWrapper2 != null && (jazzLicenseInfo = (JazzLicenseInfo) immutableWrapper2.value) != null) {
            isMeetingHistoryAvailable = jazzLicenseInfo.isMeetingHistoryAvailable();
        } else {
            isMeetingHistoryAvailable = null;
        }
        // Compared with Boolean.TRUE so that a null license answer gives false rather than an
        // unboxing NullPointerException.
        return Boolean.TRUE.equals(isMeetingHistoryAvailable);
    }

    @Override
    public final boolean isCloudRecordingBoxVisible() {
        JazzLicenseStateLoader jazzLicenseStateLoader = this.configHost;
        boolean booleanValue = ((Boolean) ((GlobalBooleanParameter) jazzLicenseStateLoader.globalConfig.getJazzIsCloudRecordingEnabled()).resolve()).booleanValue();
        kotlin.Lazy enabledFlag = this.licenseEnabled;
        // The && short-circuits, so the lazy flag is first computed only when the global cloud
        // recording switch is on; the switch, the flag and the license must all agree.
        if (booleanValue && ((Boolean) enabledFlag.getValue()).booleanValue()) {
            ImmutableWrapper immutableWrapper2 = this.licenseHolder;
            JazzLicenseInfo jazzLicenseInfo = immutableWrapper2 != null ? (JazzLicenseInfo) immutableWrapper2.value : null;
            if (jazzLicenseInfo != null && jazzLicenseInfo.isCloudRecordingAvailable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isExternalPhoneAccessAvailable() {
        JazzLicenseInfo jazzLicenseInfo;
        Boolean bool;
        JazzLicenseStateLoader jazzLicenseStateLoader = this.configHost;
        // Shares the create-SIP-rooms switch with isSipAvailable, but then asks the license about
        // external phone access instead of SIP.
        if (!((Boolean) ((GlobalBooleanParameter) jazzLicenseStateLoader.globalConfig.getJazzIsCreateSipRoomsEnabled()).resolve()).booleanValue()) {
            return false;
        }
        ImmutableWrapper immutableWrapper2 = this.licenseHolder;
        if (immutableWrapper2 != null && (jazzLicenseInfo = (JazzLicenseInfo) immutableWrapper2.value) != null) {
            bool = jazzLicenseInfo.isExternalPhoneAccessAvailable();
        } else {
            bool = null;
        }
        return Boolean.TRUE.equals(bool);
    }

    @Override
    public final boolean isLobbyBoxVisible() {
        JazzLicenseStateLoader jazzLicenseStateLoader = this.configHost;
        boolean booleanValue = ((Boolean) ((GlobalBooleanParameter) jazzLicenseStateLoader.globalConfig.getJazzIsLobbyManagementEnabled()).resolve()).booleanValue();
        kotlin.Lazy enabledFlag = this.licenseEnabled;
        // Same three-way gate as the cloud recording box, using the lobby management switch and
        // the license's lobby answer.
        if (booleanValue && ((Boolean) enabledFlag.getValue()).booleanValue()) {
            ImmutableWrapper immutableWrapper2 = this.licenseHolder;
            JazzLicenseInfo jazzLicenseInfo = immutableWrapper2 != null ? (JazzLicenseInfo) immutableWrapper2.value : null;
            if (jazzLicenseInfo != null && jazzLicenseInfo.isLobbyAvailable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isNameBoxEnabled() {
        // Recomputed from the auth repository's current state value on every call, then negated;
        // no config parameter is consulted.
        return !cc.j((AuthBase) this.configHost.authRepository.getAuthStateFlow().getValue());
    }

    @Override
    public final boolean isGuestAccessBoxVisible() {
        // Reads no global switch: only the lazy flag and the license's private room answer decide
        // this box.
        if (((Boolean) this.licenseEnabled.getValue()).booleanValue()) {
            ImmutableWrapper immutableWrapper2 = this.licenseHolder;
            JazzLicenseInfo jazzLicenseInfo = immutableWrapper2 != null ? (JazzLicenseInfo) immutableWrapper2.value : null;
            if (jazzLicenseInfo != null && jazzLicenseInfo.getPrivateRoomAvailable()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isRoom3dBoxVisible() {
        JazzLicenseInfo jazzLicenseInfo;
        Boolean isRoom3dAvailable;
        // 3D rooms need the global 3D switch before the license is asked; with the switch off this
        // returns false without touching the license.
        if (!((Boolean) ((GlobalBooleanParameter) this.configHost.globalConfig.getJazzIs3dEnabled()).resolve()).booleanValue()) {
            return false;
        }
        ImmutableWrapper immutableWrapper2 = this.licenseHolder;
        if (immutableWrapper2 != null && (jazzLicenseInfo = (JazzLicenseInfo) immutableWrapper2.value) != null) {
            isRoom3dAvailable = jazzLicenseInfo.isRoom3dAvailable();
        } else {
            isRoom3dAvailable = null;
        }
        return Boolean.TRUE.equals(isRoom3dAvailable);
    }

    @Override
    public final boolean isSummarizationBoxVisible() {
        JazzLicenseInfo jazzLicenseInfo;
        Boolean isSummarizationAvailable;
        JazzLicenseStateLoader jazzLicenseStateLoader = this.configHost;
        // Summarization follows the same switch-then-license order as the 3D check.
        if (!((Boolean) ((GlobalBooleanParameter) jazzLicenseStateLoader.globalConfig.getJazzIsSummarizationEnabled()).resolve()).booleanValue()) {
            return false;
        }
        ImmutableWrapper immutableWrapper2 = this.licenseHolder;
        if (immutableWrapper2 != null && (jazzLicenseInfo = (JazzLicenseInfo) immutableWrapper2.value) != null) {
            isSummarizationAvailable = jazzLicenseInfo.isSummarizationAvailable();
        } else {
            isSummarizationAvailable = null;
        }
        return Boolean.TRUE.equals(isSummarizationAvailable);
    }

    @Override
    public final boolean isAuthEnabled() {
        // The only check here that reads the local config rather than the global one.
        return ((Boolean) ((LocalBooleanParameter) this.configHost.localConfig.getS2BIsAuthEnabled()).resolve()).booleanValue();
    }

    @Override
    public final boolean isCalendarAvailable() {
        // Calendar availability depends on config alone; license info plays no part.
        return ((Boolean) ((GlobalBooleanParameter) this.configHost.globalConfig.getS2BIsCalendarEnabled()).resolve()).booleanValue();
    }

    @Override
    public final boolean isJazzNextPollsEnabled() {
        // Polls, like session groups below, depend only on their global parameter.
        return ((Boolean) ((GlobalBooleanParameter) this.configHost.globalConfig.isJazzNextPollsEnabled()).resolve()).booleanValue();
    }

    @Override
    public final boolean isModeratorsAvailable() {
        JazzLicenseInfo jazzLicenseInfo;
        Boolean isModeratorsAvailable;
        ImmutableWrapper immutableWrapper2 = this.licenseHolder;
        if (immutableWrapper2 != null && (jazzLicenseInfo = (JazzLicenseInfo) immutableWrapper2.value) != null) {
            isModeratorsAvailable = jazzLicenseInfo.isModeratorsAvailable();
        } else {
            isModeratorsAvailable = null;
        }
        // The license is checked before any config, so without a TRUE moderator answer neither
        // co-owner flag is resolved.
        if (Boolean.TRUE.equals(isModeratorsAvailable)) {
            JazzLicenseStateLoader jazzLicenseStateLoader = this.configHost;
            boolean booleanValue = ((Boolean) ((GlobalBooleanParameter) jazzLicenseStateLoader.globalConfig.getJazzIsCoOwnerEnabled()).resolve()).booleanValue();
            Boolean bool2 = (Boolean) ((StandBooleanFlag) jazzLicenseStateLoader.standConfig.getJazzIsCoOwnerEnabled()).resolve();
            // The stand flag, when set, can only narrow the global flag
            if (bool2 != null ? bool2.booleanValue() && booleanValue : booleanValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isSessionGroupsAvailable() {
        return ((Boolean) ((GlobalBooleanParameter) this.configHost.globalConfig.getJazzIsJazzNextSessionGroupsEnabled()).resolve()).booleanValue();
    }

    @Override
    public final boolean isSipAvailable() {
        JazzLicenseInfo jazzLicenseInfo;
        Boolean isSipAvailable;
        // SIP needs the create-SIP-rooms switch first and then a TRUE license answer.
        if (!((Boolean) ((GlobalBooleanParameter) this.configHost.globalConfig.getJazzIsCreateSipRoomsEnabled()).resolve()).booleanValue()) {
            return false;
        }
        ImmutableWrapper immutableWrapper2 = this.licenseHolder;
        if (immutableWrapper2 != null && (jazzLicenseInfo = (JazzLicenseInfo) immutableWrapper2.value) != null) {
            isSipAvailable = jazzLicenseInfo.isSipAvailable();
        } else {
            isSipAvailable = null;
        }
        return Boolean.TRUE.equals(isSipAvailable);
    }

    @Override
    public final boolean isMeetingHistoryEnabled() {
        // Unlike isMeetingHistoryAvailable, which reads only the license, this reads only the
        // global server history switch.
        return ((Boolean) ((GlobalBooleanParameter) this.configHost.globalConfig.getJazzIsServerMeetingsHistoryEnabled()).resolve()).booleanValue();
    }
}
