/*
 * Immutable snapshot of the support screen: two optional phone strings, the logs state and the app
 * version. withLogsState copies it with a different logs state. Value-based equals and hashCode
 * let a StateFlow treat an equal new state as no change and skip emitting it.
 */
package ru.dorritec.b2b.supportscreen.impl.presentaion.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ViewState {
    public final String appVersion;
    public final LogsState logsState;
    public final String supportPhone;
    public final String supportPhoneRu;

    public ViewState(String supportPhoneRu, String supportPhone, LogsState logsState, String appVersion) {
        this.supportPhoneRu = supportPhoneRu;
        this.supportPhone = supportPhone;
        this.logsState = logsState;
        this.appVersion = appVersion;
    }

    /**
     * Copies the other three fields unchanged, e.g. (null, null, LogsIdleState, "1.2") with
     * LogsSentState becomes (null, null, LogsSentState, "1.2").
     */
    public static ViewState withLogsState(ViewState viewState, LogsState logsState) {
        String supportPhoneRu = viewState.supportPhoneRu;
        String supportPhone = viewState.supportPhone;
        String appVersion = viewState.appVersion;
        return new ViewState(supportPhoneRu, supportPhone, logsState, appVersion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        // Fields are checked in constructor order, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.supportPhoneRu, viewState.supportPhoneRu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportPhone, viewState.supportPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logsState, viewState.logsState)) {
            return false;
        }
        return Intrinsics.areEqual(this.appVersion, viewState.appVersion);
    }

    @Override
    public final int hashCode() {
        String str = this.supportPhoneRu;
        // Null phones hash as 0, and the fields fold in as ((phoneRu*31 + phone)*31 + logs)*31 +
        // version; with both phones null this reduces to logs*31 + version.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.supportPhone;
        return this.appVersion.hashCode() + ((this.logsState.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Output reads like ViewState(supportPhoneRu=null, supportPhone=null, logsState=...,
        // appVersion=1.2).
        StringBuilder sb = new StringBuilder("ViewState(supportPhoneRu=");
        sb.append(this.supportPhoneRu);
        sb.append(", supportPhone=");
        sb.append(this.supportPhone);
        sb.append(", logsState=");
        sb.append(this.logsState);
        sb.append(", appVersion=");
        return sb.append(this.appVersion).append(')').toString();
    }
}
