/*
 * Stand-in for the business app's own API behind the services file's apiPrefix (README, "Stand-in server"): the
 * licence manager, which always refuses (403: no licence of the account or its project); the stand's feature
 * flags, read from toggles.txt (NAME on|off [VALUE]) on each request; and push-token registration, which keeps the
 * token of the signed-in account.
 */
package standin;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class S2b {
    private final Path toggles;
    private final Function<String, Account> accessTokens;
    private final Map<String, Map<String, String>> pushTokens = new LinkedHashMap<>();

    S2b(Path toggles, Function<String, Account> accessTokens) {
        this.toggles = toggles;
        this.accessTokens = accessTokens;
    }

    synchronized MockResponse accept(RecordedRequest request, String path) {
        if (path.startsWith("/plat-license-manager/")) {
            return Http.error(403, "LICENSE_NOT_FOUND", "the stand-in licence server grants no licence");
        }
        if (path.equals("/feature-flags") && request.getMethod().equals("GET")) return flags();
        if (path.equals("/push/token/register") && request.getMethod().equals("POST")) {
            Account account = accessTokens.apply(request.getHeader("x-auth-token"));
            if (account == null) return Http.error(401, "UNAUTHORIZED", "access token not valid");
            JsonObject body = Http.bodyJson(request);
            String token = Http.str(body, "token");
            if (token == null || token.isBlank()) return Http.error(400, "BAD_REQUEST", "no push token");
            pushTokens.computeIfAbsent(account.sub(), k -> new LinkedHashMap<>()).put(token, Http.str(body, "provider"));
            return new MockResponse().setResponseCode(200);
        }
        return null;
    }

    private MockResponse flags() {
        List<String> lines;
        try {
            lines = Files.readAllLines(toggles, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return Http.error(500, "NO_FLAGS", "cannot read " + toggles + ": " + e.getMessage());
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (String line : lines) {
            String text = line.strip();
            if (text.isEmpty() || text.startsWith("#")) continue;
            String[] fields = text.split("\\s+", 3);
            if (fields.length < 2 || !(fields[1].equals("on") || fields[1].equals("off"))) {
                return Http.error(500, "BAD_FLAGS", toggles + ": expected NAME on|off [VALUE]: " + text);
            }
            Map<String, Object> toggle = new LinkedHashMap<>();
            toggle.put("name", fields[0]);
            toggle.put("enabled", fields[1].equals("on"));
            if (fields.length == 3) toggle.put("variant", Map.of("payload", Map.of("value", fields[2])));
            list.add(toggle);
        }
        return Http.ok(Map.of("toggles", list));
    }
}
