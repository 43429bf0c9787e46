/*
 * Helpers of the stand-in server (README, "Stand-in server"): JSON and form bodies of the requests it gets and the
 * answers it builds.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private Http() {}

    static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setBody(GSON.toJson(body));
    }

    static MockResponse ok(Object body) {
        return json(200, body);
    }

    /** An error in the backend's shape: {"code":..,"message":..}. */
    static MockResponse error(int code, String errorCode, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", errorCode);
        body.put("message", message);
        return json(code, body);
    }

    static JsonObject bodyJson(RecordedRequest request) {
        String text = request.getBody().clone().readUtf8();
        if (text.isBlank()) return new JsonObject();
        JsonElement parsed = JsonParser.parseString(text);
        return parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
    }

    static String str(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The fields of an application/x-www-form-urlencoded body, or of a query string. */
    static Map<String, String> form(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return fields;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }

    static Map<String, String> formBody(RecordedRequest request) {
        return form(request.getBody().clone().readUtf8());
    }

    /** The token of an "Authorization: Bearer ..." header, or null. */
    static String bearer(RecordedRequest request) {
        String header = request.getHeader("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        return header.substring("Bearer ".length()).trim();
    }

    /** A new random value of [bytes] random bytes, base64url without padding. */
    static String random(int bytes) {
        byte[] value = new byte[bytes];
        RANDOM.nextBytes(value);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }

    /** A new random word of [length] latin letters and digits. */
    static String letters(int length) {
        String alphabet = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder word = new StringBuilder();
        while (word.length() < length) word.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return word.toString();
    }

    /** A new random number of [digits] digits (no leading zero). */
    static String digits(int digits) {
        StringBuilder number = new StringBuilder().append(1 + RANDOM.nextInt(9));
        while (number.length() < digits) number.append(RANDOM.nextInt(10));
        return number.toString();
    }
}
