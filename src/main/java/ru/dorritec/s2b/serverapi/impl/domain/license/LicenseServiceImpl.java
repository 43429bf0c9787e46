/*
 * Holds an OkHttp client, a ServerApi, a server URL and coroutine dispatchers for its
 * LicenseRequest role, plus two static lists of HTTP status codes. parseTokenPayload turns a
 * response whose JSON body has a "token" string into the UTF-8 text of that token's second
 * dot-separated segment.
 */
package ru.dorritec.s2b.serverapi.impl.domain.license;

import android.util.Base64;

import com.obvator.base.core.threading.coroutines.CoroutineDispatchers;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import ru.dorritec.s2b.serverapi.api.ServerApi;
import ru.dorritec.s2b.serverapi.api.domain.license.LicenseRequest;

public final class LicenseServiceImpl implements LicenseRequest {

    /**
     * Both lists are built once when the class loads and are shared by all instances.
     */
    public static final List<Integer> retryStatusCodes = CollectionsKt.listOf(new Integer[]{203, 503});
    public static final List<Integer> noRetryStatusCodes = CollectionsKt.listOf(new Integer[]{403, 404, 410});
    public final OkHttpClient httpClient;
    public final ServerApi serverApi;
    public final String serverUrl;
    public final CoroutineDispatchers dispatchers;

    public LicenseServiceImpl(OkHttpClient okHttpClient, ServerApi serverApi, String serverUrl, CoroutineDispatchers coroutineDispatchers) {
        this.httpClient = okHttpClient;
        this.serverApi = serverApi;
        this.serverUrl = serverUrl;
        this.dispatchers = coroutineDispatchers;
    }

    // Reads the "token" field of the response body and returns its decoded payload part.
    public final String parseTokenPayload(Response response) throws IOException, JSONException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // string() reads the whole body into memory, and an OkHttp body can be consumed only once.
        String json = body.string();
        // For token "h.p.s", the split gives [h, p, s] and get(1) is "p". A token without a dot
        // makes get(1) throw IndexOutOfBoundsException, and a missing "token" key makes getString
        // throw JSONException.
        String payload = (String) StringsKt.split(new JSONObject(json).getString("token"), new String[]{"."}, false, 0).get(1);
        // URL_SAFE expects the '-' and '_' alphabet, and malformed input makes decode throw
        // IllegalArgumentException.
        byte[] payloadBin = Base64.decode(payload, Base64.URL_SAFE);
        return new String(payloadBin, Charsets.UTF_8);
    }
}
