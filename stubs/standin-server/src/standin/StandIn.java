/*
 * Stand-in for the company's servers (README, "Stand-in server"): one MockWebServer on this machine that serves the
 * company domain's well-known files, a plain OpenID Connect stand-in, the refusing licence server, the stand's
 * feature flags (from toggles.txt), push-token registration, the video-calls backend, the conference server's
 * signalling socket and the 3D room's meta server, over TLS with a `localhost` certificate that it signs at start
 * with the stand-in root CA of keys/ (the root that the app's res/raw ministry files hold). Its state lives in memory; every answer is computed
 * from the requests it got and the data files of this folder. POST /standin/limits is its own test hook (Limits), no
 * api of the company's servers.
 * Usage: StandIn [PORT] [NAME=VALUE...] (the values override account.properties' lines).
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

public final class StandIn {
    public static void main(String[] args) throws Exception {
        int port = 443;
        List<String> overrides = new ArrayList<>();
        for (String arg : args) {
            if (arg.matches("\\d+")) port = Integer.parseInt(arg); else overrides.add(arg);
        }
        Path home = Path.of(".");
        Account account = Account.load(home.resolve("account.properties"), overrides);
        String origin = "https://localhost" + (port == 443 ? "" : ":" + port);
        Oidc oidc = new Oidc(account, origin);
        Backend backend = new Backend(origin, oidc::check);
        S2b s2b = new S2b(home.resolve("toggles.txt"), oidc::check);
        Signalling signalling = new Signalling(backend::roomInfo);
        signalling.pollStart(backend::startPoll);
        signalling.chatKept(backend::keepChat);
        signalling.settingsKept(backend::keepSettings);
        backend.settingsChanged(signalling::settingsChanged);
        MetaServer meta = new MetaServer(backend::account, backend::roomInfo, signalling);
        new SessionGroups(signalling);
        new Transcription(signalling);
        new Recording(signalling);
        new Moderation(signalling);
        Limits limits = new Limits(signalling, backend::roomInfo, account);
        backend.webinarStream(new Webinar(signalling, backend::roomInfo, origin)::stream);
        Ews ews = new Ews();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.startsWith("/signaling/")) return signalling.accept(request);
                if (path.startsWith(MetaServer.PATH)) return meta.accept(request);
                if (path.toUpperCase().startsWith("/EWS/")) return ews.accept(request);
                MockResponse response = route(path, request);
                if (response == null) response = Http.error(404, "NOT_FOUND", "the stand-in serves no " + request.getMethod() + " " + path);
                String error = response.getStatus().matches("HTTP/\\S+ [45].*") ? " " + response.getBody().clone().readUtf8() : "";
                System.out.println(request.getMethod() + " " + path + " -> " + response.getStatus() + error);
                return response;
            }

            private MockResponse route(String path, RecordedRequest request) {
                switch (path) {
                    case "/.well-known/s2b-services.json": return Http.ok(services(origin));
                    case "/.well-known/jazz-services.json": return Http.ok(Map.of("jazz", jazz(origin)));
                    case "/.well-known/openid-configuration": return Http.ok(oidc.configuration());
                    case "/oidc/auth": return oidc.authorize(request);
                    case "/oidc/token": return request.getMethod().equals("POST") ? oidc.token(request) : null;
                    case "/oidc/logout": return request.getMethod().equals("POST") ? oidc.endSession(request) : null;
                    case "/xr/token/generate": return request.getMethod().equals("POST") ? meta.token(request) : null;
                    case Limits.PATH: return limits.hook(request);
                    default:
                        if (path.startsWith("/s2b/")) return s2b.accept(request, path.substring("/s2b".length()));
                        // the signalling's lock first, as its sockets take it before the backend's (a settings update reaches the call)
                        synchronized (signalling) {
                            return backend.accept(request);
                        }
                }
            }
        });
        HeldCertificate root = HeldCertificate.decode(Files.readString(home.resolve("keys/ministry_of_digital_root.pem"))
                + Files.readString(home.resolve("keys/ministry_of_digital_root.key"), StandardCharsets.US_ASCII));
        HeldCertificate localhost = new HeldCertificate.Builder()
                .commonName("localhost")
                .addSubjectAlternativeName("localhost")
                .addSubjectAlternativeName("127.0.0.1")
                .signedBy(root)
                .build();
        HandshakeCertificates certificates = new HandshakeCertificates.Builder()
                .heldCertificate(localhost, root.certificate())
                .build();
        server.useHttps(certificates.sslSocketFactory(), false);
        server.start(java.net.InetAddress.getByName("localhost"), port);
        System.out.println("stand-in server on " + origin + " (account " + account.email() + ")");
    }

    /** The company domain's services file: s2b (identity server, API prefix, feature flags) and jazz, all here. */
    private static Map<String, Object> services(String origin) {
        Map<String, Object> s2b = new LinkedHashMap<>();
        s2b.put("keycloakUrl", origin);
        s2b.put("apiPrefix", origin + "/s2b");
        s2b.put("featureFlags", origin + "/s2b/feature-flags");
        return Map.of("s2b", s2b, "jazz", jazz(origin));
    }

    /** The services files' jazz: the video-calls backend and the 3D room's meta server (xr.metaUrl), both here. */
    private static Map<String, Object> jazz(String origin) {
        return Map.of("serverUrl", origin, "xr", Map.of("metaUrl", origin));
    }
}
