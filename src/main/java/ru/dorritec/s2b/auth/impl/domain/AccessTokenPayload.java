/*
 * Holds the claims decoded from a JWT access token's JSON payload: a required subject and session
 * id, optional project-id lists, and optional name, email and username strings.
 * AccessTokenPayloadSerializer reads the JSON, records which keys it saw in a bit mask and passes
 * that mask to the constructor, which fills in defaults for absent fields. JwtPayloadParser,
 * exposed as Companion, supplies the serializer and does the token parsing. jsonFormat holds the
 * Json settings used for decoding.
 */
package ru.dorritec.s2b.auth.impl.domain;


import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AccessTokenPayload {
    public final String email;
    public final List<String> projectIds;
    public final List<String> disabledProjectIds;
    public final String sessionId;
    public final String subject;
    public final String name;
    public final String username;

    public static final JwtPayloadParser Companion = new JwtPayloadParser();
    /**
     * Indexed by element position. Only slots 2 and 3, the two list fields, need a list serializer
     * here, so the String slots stay null and the serializer supplies string serializers for them
     * itself.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    /**
     * Built from the default Json settings plus the options from JsonOptionsLambda;
     * JwtPayloadParser decodes tokens through this instance.
     */
    public static final Json jsonFormat = JsonKt.Json(Json.Default, JsonOptionsLambda.Companion.getJSON_OPTIONS());

    /**
     * Bit values of seenMask mark which elements were present: 1 sub, 2 sid, 4 project_ids, 8
     * disabled_project_ids, 16 name, 32 email, 64 preferred_username.
     */
    public AccessTokenPayload(int seenMask, String sub, String sid, List projectIds, List disabledProjectIds, String str, String str2, String str3) {
        // "sub" and "sid" are required
        if (3 != (seenMask & 3)) {
            // Example: a mask of 5 (sub and project_ids) fails the check because bit 2 for sid is
            // clear. throwMissingFieldException then reports the failure, and the throw null after
            // it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, AccessTokenPayloadSerializer.Descriptor);
            throw null;
        }
        this.subject = sub;
        this.sessionId = sid;
        // Absent lists default to one shared empty list rather than null, so callers such as
        // AuthorizedState can call isEmpty without a null check.
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        if ((seenMask & 4) == 0) {
            this.projectIds = emptyList;
        } else {
            this.projectIds = projectIds;
        }
        if ((seenMask & 8) == 0) {
            this.disabledProjectIds = emptyList;
        } else {
            this.disabledProjectIds = disabledProjectIds;
        }
        // Absent name, email and username default to null. The serializer treats null as their
        // default and skips them when encoding.
        if ((seenMask & 16) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((seenMask & 32) == 0) {
            this.email = null;
        } else {
            this.email = str2;
        }
        if ((seenMask & 64) == 0) {
            this.username = null;
        } else {
            this.username = str3;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessTokenPayload)) {
            return false;
        }
        AccessTokenPayload accessTokenPayload = (AccessTokenPayload) other;
        if (!Intrinsics.areEqual(this.subject, accessTokenPayload.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, accessTokenPayload.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.projectIds, accessTokenPayload.projectIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.disabledProjectIds, accessTokenPayload.disabledProjectIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, accessTokenPayload.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, accessTokenPayload.email)) {
            return false;
        }
        return Intrinsics.areEqual(this.username, accessTokenPayload.username);
    }

    public final int hashCode() {
        // Combines the fields in the same order that equals compares them, and a null name, email
        // or username contributes 0, so equal payloads give equal hashes.
        int hash = androidx.camera.core.impl.utils.DataClassSteps.hashValue(this.disabledProjectIds, androidx.camera.core.impl.utils.DataClassSteps.hashValue(this.projectIds, androidx.camera.core.impl.utils.DataClassSteps.hashString(this.sessionId, this.subject.hashCode() * 31, 31), 31), 31);
        String str = this.name;
        int iHashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.email;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.username;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessTokenJWTPayload(sub=");
        sb.append(this.subject);
        sb.append(", sid=");
        sb.append(this.sessionId);
        sb.append(", projectIds=");
        sb.append(this.projectIds);
        sb.append(", disabledProjectIds=");
        sb.append(this.disabledProjectIds);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", username=");
        return sb.append(this.username).append(')').toString();
    }
}
