/*
 * Parses a license JSON string once, at construction, into expiry and grace-expiry timestamps,
 * keeps both the parsed object and the raw text, and builds a LicenseStatusImpl over itself. A
 * malformed string, or a missing exp or graceExp field, fails construction with the JSONException.
 * equals and hashCode rest only on the personal flag and the raw text, since every other field is
 * derived from them.
 */
package ru.dorritec.s2b.license.impl.domain;


import org.json.JSONException;
import org.json.JSONObject;

import ru.dorritec.s2b.license.api.domain.License;
import ru.dorritec.s2b.license.api.domain.LicenseStatus;
import kotlin.jvm.internal.Intrinsics;

public final class LicenseImpl implements License {
    public final long expiresAtMillis;
    public final long graceExpiresAtMillis;
    public final boolean isPersonal;
    public final JSONObject json;
    public final String rawJson;
    public final LicenseStatusImpl status;

    public LicenseImpl(boolean isPersonal, String rawJson) {
        try {
            this.isPersonal = isPersonal;
            this.rawJson = rawJson;
            this.json = new JSONObject(rawJson);
            // exp is read as seconds and scaled to milliseconds, so 86400 becomes 86400000.
            // getLong throws if the key is absent or not numeric.
            this.expiresAtMillis = this.json.getLong("exp") * 1000;
            this.graceExpiresAtMillis = this.json.getLong("graceExp") * 1000;
            // Runs last so the status receives a fully initialized instance; its values are lazy,
            // so nothing is read from the license here.
            this.status = new LicenseStatusImpl(this);
        } catch (JSONException e) {
            // The parse error propagates unchanged without being declared
            throw sneakyThrow(e);
        }
    }

    @Override // ru.dorritec.s2b.license.api.domain.License
    public final long getExpiresAtMillis() {
        return this.expiresAtMillis;
    }

    @Override // ru.dorritec.s2b.license.api.domain.License
    public final LicenseStatus getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseImpl)) {
            return false;
        }
        LicenseImpl licenseImpl = (LicenseImpl) obj;
        return this.isPersonal == licenseImpl.isPersonal && Intrinsics.areEqual(this.rawJson, licenseImpl.rawJson);
    }

    @Override
    public final boolean isPersonal() {
        return this.isPersonal;
    }

    @Override
    public final String getRawJson() {
        return this.rawJson;
    }

    @Override
    public final int hashCode() {
        return this.rawJson.hashCode() + (Boolean.hashCode(this.isPersonal) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LicenseImpl(isPersonal=");
        sb.append(this.isPersonal);
        sb.append(", raw=");
        return sb.append(this.rawJson).append(')').toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
