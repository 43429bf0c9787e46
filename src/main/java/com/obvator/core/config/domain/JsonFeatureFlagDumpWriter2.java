/*
 * Writes feature flag dump fields as string entries into a JSONObject supplied by the caller.
 */
package com.obvator.core.config.domain;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFeatureFlagDumpWriter2 implements FeatureFlagDumpFieldWriter {
    public final JSONObject json;

    public JsonFeatureFlagDumpWriter2(JSONObject json) {
        this.json = json;
    }

    @Override
    public final void writeValue(String name, String value) throws JSONException {
        // A second write under the same name replaces the earlier value.
        this.json.put(name, value);
    }
}
