/*
 * Stand-in for the company's OpenID Connect server (README, "Stand-in server"); it is not a real identity server.
 * The authorize endpoint redirects to the redirect_uri it got with a new code; the token endpoint checks the PKCE
 * verifier against that code's challenge and issues JWT-shaped access tokens (HMAC-signed with a key made at start)
 * for the account the stand-in was started with, and refresh tokens; the end-session endpoint ends the session.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Oidc {
    static final int ACCESS_SECONDS = 300;
    static final int REFRESH_SECONDS = 1800;
    private static final long CODE_MILLIS = 120_000;

    private record Code(String clientId, String redirectUri, String challenge, String method, long expiresAt) {}

    private static final class Session {
        final String sid = Http.random(12);
        final String clientId;
        String refreshToken;
        long refreshExpiresAt;

        Session(String clientId) {
            this.clientId = clientId;
        }
    }

    private final Account account;
    private final String issuer;
    private final byte[] key = Http.random(32).getBytes(StandardCharsets.US_ASCII);
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final Map<String, Session> bySid = new HashMap<>();

    Oidc(Account account, String issuer) {
        this.account = account;
        this.issuer = issuer;
    }

    Map<String, Object> configuration() {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("issuer", issuer);
        config.put("authorization_endpoint", issuer + "/oidc/auth");
        config.put("token_endpoint", issuer + "/oidc/token");
        config.put("introspection_endpoint", issuer + "/oidc/token/introspect");
        config.put("userinfo_endpoint", issuer + "/oidc/userinfo");
        config.put("end_session_endpoint", issuer + "/oidc/logout");
        config.put("jwks_uri", issuer + "/oidc/certs");
        config.put("registration_endpoint", issuer + "/oidc/clients");
        config.put("scopes_supported", List.of("openid"));
        config.put("revocation_endpoint", issuer + "/oidc/revoke");
        return config;
    }

    /** GET /oidc/auth: a 302 to the redirect_uri with a new code (and the state given). */
    synchronized MockResponse authorize(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String redirectUri = url.queryParameter("redirect_uri");
        String clientId = url.queryParameter("client_id");
        String challenge = url.queryParameter("code_challenge");
        String method = url.queryParameter("code_challenge_method");
        if (method == null) method = "plain";
        // Only redirect_uri, client_id and response_type are checked. scope is never read, so a
        // request without the openid scope, which OpenID Connect requires, still gets a code, and
        // any nonce given is dropped.
        if (redirectUri == null || clientId == null || !"code".equals(url.queryParameter("response_type"))) {
            return Http.json(400, Map.of("error", "invalid_request"));
        }
        if (challenge == null || !(method.equals("S256") || method.equals("plain"))) {
            return Http.json(400, Map.of("error", "invalid_request", "error_description", "PKCE code_challenge required"));
        }
        String code = Http.random(24);
        codes.put(code, new Code(clientId, redirectUri, challenge, method, System.currentTimeMillis() + CODE_MILLIS));
        StringBuilder location = new StringBuilder(redirectUri).append(redirectUri.contains("?") ? '&' : '?')
                .append("code=").append(code);
        String state = url.queryParameter("state");
        if (state != null) location.append("&state=").append(java.net.URLEncoder.encode(state, StandardCharsets.UTF_8));
        return new MockResponse().setResponseCode(302).setHeader("Location", location.toString());
    }

    /** POST /oidc/token: the authorization_code (with PKCE) and refresh_token grants. */
    synchronized MockResponse token(RecordedRequest request) {
        Map<String, String> form = Http.formBody(request);
        String grant = form.getOrDefault("grant_type", "");
        long now = System.currentTimeMillis();
        Session session;
        if (grant.equals("authorization_code")) {
            Code code = codes.remove(form.getOrDefault("code", ""));
            if (code == null || code.expiresAt < now || !code.clientId.equals(form.get("client_id"))
                    || !code.redirectUri.equals(form.get("redirect_uri")) || !verifies(code, form.get("code_verifier"))) {
                return invalidGrant();
            }
            session = new Session(code.clientId);
            bySid.put(session.sid, session);
        } else if (grant.equals("refresh_token")) {
            session = byRefresh.remove(form.getOrDefault("refresh_token", ""));
            if (session == null || session.refreshExpiresAt < now || !session.clientId.equals(form.get("client_id"))) {
                if (session != null) bySid.remove(session.sid);
                return invalidGrant();
            }
        } else {
            return Http.json(400, Map.of("error", "unsupported_grant_type"));
        }
        session.refreshToken = Http.random(32);
        session.refreshExpiresAt = now + REFRESH_SECONDS * 1000L;
        byRefresh.put(session.refreshToken, session);
        Map<String, Object> tokens = new LinkedHashMap<>();
        tokens.put("access_token", accessToken(session, now / 1000));
        tokens.put("refresh_token", session.refreshToken);
        // The ID token is the access token over again. OpenID Connect requires an ID token to
        // carry aud naming the client, and to echo the nonce when the authorization request sent
        // one. This one has no aud and no nonce, so a client that validates its ID token strictly
        // rejects it.
        tokens.put("id_token", accessToken(session, now / 1000));
        tokens.put("token_type", "Bearer");
        tokens.put("session_state", session.sid);
        tokens.put("scope", "openid");
        tokens.put("expires_in", ACCESS_SECONDS);
        tokens.put("refresh_expires_in", REFRESH_SECONDS);
        tokens.put("not-before-policy", 0);
        return Http.ok(tokens);
    }

    /** POST /oidc/logout: ends the session of the refresh token given (it is no longer valid). */
    synchronized MockResponse endSession(RecordedRequest request) {
        Map<String, String> form = Http.formBody(request);
        Session session = byRefresh.remove(form.getOrDefault("refresh_token", ""));
        if (session == null || !session.clientId.equals(form.get("client_id"))) return invalidGrant();
        bySid.remove(session.sid);
        return new MockResponse().setResponseCode(204);
    }

    /** The account of a valid access token (signature, expiry and a live session), or null. */
    synchronized Account check(String accessToken) {
        if (accessToken == null) return null;
        String[] parts = accessToken.split("\\.");
        if (parts.length != 3 || !parts[2].equals(sign(parts[0] + "." + parts[1]))) return null;
        Map<?, ?> claims = Http.GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), Map.class);
        long exp = ((Number) claims.get("exp")).longValue();
        if (exp * 1000 < System.currentTimeMillis() || !bySid.containsKey(String.valueOf(claims.get("sid")))) return null;
        return account;
    }

    private boolean verifies(Code code, String verifier) {
        if (verifier == null) return false;
        if (code.method.equals("plain")) return code.challenge.equals(verifier);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return code.challenge.equals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String accessToken(Session session, long now) {
        Map<String, Object> claims = new LinkedHashMap<>();
        claims.put("iss", issuer);
        claims.put("sub", account.sub());
        claims.put("sid", session.sid);
        claims.put("azp", session.clientId);
        claims.put("iat", now);
        claims.put("exp", now + ACCESS_SECONDS);
        claims.put("project_ids", List.of(account.projectId()));
        claims.put("name", account.name());
        claims.put("email", account.email());
        claims.put("preferred_username", account.username());
        // OpenID Connect keys an HS256-signed ID token with the client's secret. This key is
        // instead made at random for each run and known to no client, so these tokens can be
        // verified only through check.
        String head = b64(Http.GSON.toJson(Map.of("alg", "HS256", "typ", "JWT")));
        String body = b64(Http.GSON.toJson(claims));
        return head + "." + body + "." + sign(head + "." + body);
    }

    private String sign(String input) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(input.getBytes(StandardCharsets.US_ASCII)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static MockResponse invalidGrant() {
        return Http.json(400, Map.of("error", "invalid_grant", "error_description", "Session not active"));
    }
}
