/*
 * ProfileUiState variant for a loaded profile. It pairs the ProfileContent with its own
 * LicenseState and two display flags, so the profile can be shown while the license part is in any
 * of its states. equals, hashCode and toString cover all four fields as a value type.
 */
package ru.dorritec.b2b.profile2.impl.presentation.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileLoaded extends ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileUiState {

    public final ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileContent content;

    /**
     * Can hold any LicenseState subclass; comparison uses that subclass's equals, so a singleton
     * state matches only itself and LicenseLoaded matches by value.
     */
    public final ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseState licenseState;

    public final boolean notificationPermissionDeniedLabelEnabled;

    public final boolean supportButtonVisible;

    public ProfileLoaded(ru.dorritec.b2b.profile2.impl.presentation.ui.state.ProfileContent content, ru.dorritec.b2b.profile2.impl.presentation.ui.state.LicenseState licenseState, boolean notificationPermissionDeniedLabelEnabled, boolean supportButtonVisible) {
        this.content = content;
        this.licenseState = licenseState;
        this.notificationPermissionDeniedLabelEnabled = notificationPermissionDeniedLabelEnabled;
        this.supportButtonVisible = supportButtonVisible;
    }

    @Override
    public final boolean equals(Object object) {
        if ((this)== object){
            return true;
        }
        if (!(object instanceof ProfileLoaded)) {
            return false;
        }
        // A change in any nested content field, such as the nickname, makes two states unequal.
        if (!Intrinsics.areEqual(this.content, ((ProfileLoaded)object).content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseState, ((ProfileLoaded)object).licenseState)) {
            return false;
        }
        boolean labelEnabled = this.notificationPermissionDeniedLabelEnabled;
        if (labelEnabled != ((ProfileLoaded)object).notificationPermissionDeniedLabelEnabled) {
            return false;
        }
        boolean buttonVisible = this.supportButtonVisible;
        if (buttonVisible != ((ProfileLoaded)object).supportButtonVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unrolled 31*h + field chain: ((content*31 + license)*31 + labelFlag)*31 + buttonFlag,
        // where Boolean.hashCode gives 1231 for true and 1237 for false; content and licenseState
        // must be non-null.
        return Boolean.hashCode(this.supportButtonVisible) + ((Boolean.hashCode(this.notificationPermissionDeniedLabelEnabled) + ((this.licenseState.hashCode() + (this.content.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints as Loaded(...), the same label LicenseLoaded uses, so logs need the surrounding
        // fields to tell the two apart.
        StringBuilder builder2 = new StringBuilder();
        builder2.append("Loaded(content=");
        builder2.append(this.content);
        builder2.append(", licenseState=");
        builder2.append(this.licenseState);
        builder2.append(", notificationPermissionDeniedLabelEnabled=");
        builder2.append(this.notificationPermissionDeniedLabelEnabled);
        builder2.append(", supportButtonVisible=");
        builder2.append(this.supportButtonVisible);
        builder2.append(")");
        return builder2.toString();
    }
}
