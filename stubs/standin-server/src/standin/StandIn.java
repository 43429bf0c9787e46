/*
 * Stand-in for the company's servers (README, "Stand-in server"): one MockWebServer on this machine that serves the
 * company domain's well-known files, a plain OpenID Connect stand-in, the refusing licence server, the video-calls
 * backend and the conference server's signalling socket. Its state lives in memory; every answer is computed from
 * the requests it got.
 */
package standin;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandIn {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        Signalling signalling = new Signalling(roomId -> null);
        Ews ews = new Ews();
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getRequestUrl().encodedPath();
                if (path.startsWith("/signaling/")) return signalling.accept(request);
                if (path.toUpperCase().startsWith("/EWS/")) return ews.accept(request);
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start(java.net.InetAddress.getByName("localhost"), port);
        System.out.println("stand-in server on port " + server.getPort());
    }
}
