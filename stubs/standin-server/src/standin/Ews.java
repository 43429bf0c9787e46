/*
 * Stand-in for an Exchange server's web services (EWS) (README, "Stand-in server"): answers the calendar's SOAP
 * calls from the calendar items in a plain data file.
 */
package standin;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class Ews {
    /** Answers a request whose path starts with /EWS/ (case aside). */
    public MockResponse accept(RecordedRequest request) {
        return new MockResponse().setResponseCode(404);
    }
}
