/*
 * Value pairing a project id with a token; it is compared, hashed and printed by both fields, in
 * that order.
 */
package ru.dorritec.b2b.pushservice.fcm;


import ru.dorritec.b2b.push.api.domain.PushDomainContract;
import kotlin.jvm.internal.Intrinsics;

public final class FcmServiceInfo implements PushDomainContract {
    public final String projectId;
    public final String token;

    public FcmServiceInfo(String projectId, String token) {
        this.projectId = projectId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcmServiceInfo)) {
            return false;
        }
        FcmServiceInfo fcmServiceInfo = (FcmServiceInfo) obj;
        return Intrinsics.areEqual(this.projectId, fcmServiceInfo.projectId) && Intrinsics.areEqual(this.token, fcmServiceInfo.token);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * projectId.hashCode() + token.hashCode(), so swapping the two strings
        // generally changes the hash.
        return this.token.hashCode() + (this.projectId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is FCMServiceInfo, with FCM in capitals, so log searches need that
        // form.
        StringBuilder sb = new StringBuilder("FCMServiceInfo(projectId=");
        sb.append(this.projectId);
        sb.append(", token=");
        return sb.append(this.token).append(')').toString();
    }
}
