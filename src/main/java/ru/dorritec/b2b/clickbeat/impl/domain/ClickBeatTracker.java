/*
 * Sends analytics events to an Amplitude client when a global flag enables product metrics. Each
 * trackEvent call reads the current auth state, syncs the client's user id, and tags the caller's
 * properties with a platform and the current project id. It then logs a shallow copy of those
 * properties under the event name. The client is created lazily, and all work after the flag check
 * runs while synchronized on the tracker.
 */
package ru.dorritec.b2b.clickbeat.impl.domain;

import android.content.Context;
import android.util.Log;

import com.amplitude.api.AmplitudeClient;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.dorritec.b2b.appconfig.api.domain.GlobalConfig;
import ru.dorritec.b2b.auth.api.domain.AuthRepository;
import ru.dorritec.b2b.auth.impl.domain.AuthRepositoryImpl;
import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.networking.api.domain.HttpClientConfig;
import ru.dorritec.s2b.appconfig.impl.domain.global.GlobalBooleanParameter;
import ru.dorritec.s2b.auth.api.domain.AuthBase;
import ru.dorritec.s2b.auth.api.domain.AuthRole;
import ru.dorritec.s2b.auth.impl.domain.AuthorizedState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class ClickBeatTracker implements ClickBeat {
    /**
     * Built on the first getValue() by ClickBeatAmplitudeFactory from the constructor arguments,
     * so constructing the tracker does not create the client.
     */
    public final Lazy amplitudeClient;
    /**
     * trackEvent casts this to the auth impl AuthRepository type; any other implementation throws
     * ClassCastException.
     */
    public final AuthRepository authStorage;
    public final GlobalConfig globalConfig;

    public ClickBeatTracker(
            Context context,
            String deviceId,
            String apiKey,
            String projectId,
            HttpClientConfig networkClient,
            AuthRepository authStorage,
            GlobalConfig globalConfig
    ) {
        this.authStorage = authStorage;
        this.globalConfig = globalConfig;
        this.amplitudeClient = LazyKt.lazy(new ClickBeatAmplitudeFactory(context, apiKey, this, networkClient, deviceId, projectId));
    }

    public final void trackEvent(String eventType, JSONObject jSONObject) {
        try {
            // When the flag resolves false, nothing is logged and the caller's JSONObject is left
            // unchanged.
            if (!((Boolean) ((GlobalBooleanParameter) this.globalConfig.getS2BIsClickBeatProductMetricsEnabled()).resolve()).booleanValue()) {
                return;
            }
            // Holding the lock keeps the user-id check-then-set and the logEvent call together
            // when trackEvent is called from several threads.
            synchronized (this) {

                String userId = null;
                // AuthorizedState supplies the subject as user id, and AuthRole leaves it null.
                // Any other AuthBase subtype throws NoWhenBranchMatchedException, which the
                // JSONException catch below does not catch.
                AuthBase authState = ((ru.dorritec.b2b.auth.impl.domain.AuthRepository) this.authStorage).getAuthStateFlow().getValue();
                if (authState instanceof AuthorizedState) {
                    userId = ((AuthorizedState) authState).payload.subject;
                } else if (!(authState instanceof AuthRole)) {
                    throw new NoWhenBranchMatchedException();
                }
                // areEqual is null-safe. If the client holds "u1" and the subject is "u1",
                // setUserId is skipped. Under AuthRole the result is setUserId(null).
                if (!Intrinsics.areEqual(((AmplitudeClient) this.amplitudeClient.getValue()).getUserId(), userId)) {
                    AmplitudeClient amplitude = (AmplitudeClient) this.amplitudeClient.getValue();
                    amplitude.setUserId(userId);
                }

                String str2;
                if (authState instanceof AuthorizedState) {
                    str2 = ((AuthorizedState) authState).currentProjectId;
                } else if (authState instanceof AuthRole) {
                    str2 = null;
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                // This is the same reference, not a copy: platform and project_id are written into
                // the caller's object and overwrite any existing values under those keys.
                JSONObject jSONObject2 = jSONObject;
                AmplitudeClient barcodeScanViewModelAnalytics = (AmplitudeClient) this.amplitudeClient.getValue();
                jSONObject2.put("platform", "mobile-b2b");
                if (str2 != null) {
                    jSONObject2.put("project_id", str2);
                }
                long currentTimeMillis = System.currentTimeMillis();
                // This check runs after the puts, so a blank eventType still leaves the caller's
                // object modified.
                if (android.text.TextUtils.isEmpty(eventType)) {
                    Log.e("com.amplitude.api.i", "Argument eventType cannot be null or blank in logEvent()");
                    return;
                } else {
                    // Events are logged with a shallow copy of the properties
                    JSONObject jSONObjectLogEvent = null;
                    if (jSONObject.length() == 0) {
                        jSONObjectLogEvent = new JSONObject();
                    } else {
                        JSONArray names;
                        try {
                            names = jSONObject.names();
                        } catch (ArrayIndexOutOfBoundsException e) {
                            Log.e("com.amplitude.api.q", e.toString());
                            names = null;
                        }
                        // If names() failed, length is 0 and the copy below gets no keys.
                        int length = names != null ? names.length() : 0;
                        String[] keys = new String[length];
                        for (int index = 0; index < length; index++) {
                            keys[index] = names.optString(index);
                        }
                        try {
                            // If this copy fails, jSONObjectLogEvent stays null and null is passed
                            // to logEvent.
                            jSONObjectLogEvent = new JSONObject(jSONObject, keys);
                        } catch (JSONException e) {
                            Log.e("com.amplitude.api.q", e.toString());
                        }
                    }
                    barcodeScanViewModelAnalytics.logEvent(eventType, jSONObjectLogEvent);
                }
                return;
            }
        } catch (JSONException e) {
            // put() failures propagate unchecked, without a throws clause
            throw sneakyThrow(e);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape without a throws clause. T is inferred as
     * RuntimeException at the call site, and the return type lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
