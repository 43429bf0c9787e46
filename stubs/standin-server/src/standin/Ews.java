/*
 * Stand-in for an Exchange server's web services (EWS) (README, "Stand-in server"): answers the calendar's SOAP
 * calls from the calendar items in a plain data file (ews-calendar.json in this folder, or the file the system
 * property ews.file names), read again for every request. An item's start and end are instants
 * (2026-12-15T10:00:00Z) or times of a day counted from today in UTC ("today 10:00", "today+1 09:30"). The calendar's calls (ews-java-api's): FindItem with a
 * CalendarView (the connect check and the day's meetings), FindItem with an ItemView (the inbox, which the file
 * does not hold: it has no items) and GetItem (one meeting's full properties). A request must carry the Basic
 * credentials of an account that the file lists (401 asks for them), and sees only its own mailbox's items.
 */
package standin;

import com.google.gson.Gson;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.xml.parsers.DocumentBuilderFactory;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Re-reads the data file, checks the credentials, then dispatches on the first element of the SOAP
 * body. Unlike a real Exchange server, which answers many more operations, it serves only FindItem
 * and GetItem and returns a 500 fault for anything else.
 */
public final class Ews {
    private static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String M = "http://schemas.microsoft.com/exchange/services/2006/messages";
    private static final String T = "http://schemas.microsoft.com/exchange/services/2006/types";

    /** The data file: the accounts that may connect and the calendar items of their mailboxes. */
    static final class Data {
        List<Account> accounts = new ArrayList<>();
        List<Item> items = new ArrayList<>();
    }

    static final class Account {
        String username;
        String password;
    }

    static final class Item {
        String mailbox;
        String subject;
        String start;
        String end;
        String location;
        String organizer;
        String organizerEmail;
        String body;
    }

    private static final Pattern DAY_TIME = Pattern.compile("today([+-]\\d+)?\\s+(\\d{1,2}:\\d{2})");

    private final Path file = Path.of(System.getProperty("ews.file", "ews-calendar.json"));

    /** Answers a request whose path starts with /EWS/ (case aside). */
    public MockResponse accept(RecordedRequest request) {
        Data data;
        try {
            data = new Gson().fromJson(Files.readString(file, StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            return fault("ErrorInternalServerError", "calendar data file " + file + " cannot be read: " + e);
        }
        String mailbox = signedIn(request.getHeader("Authorization"), data);
        if (mailbox == null) {
            return new MockResponse().setResponseCode(401).setHeader("WWW-Authenticate", "Basic realm=\"EWS\"");
        }
        Element operation;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(request.getBody().readByteArray()));
            operation = firstChild((Element) document.getElementsByTagNameNS(SOAP, "Body").item(0));
        } catch (Exception e) {
            return fault("ErrorInvalidRequest", "the request is not a SOAP envelope: " + e.getMessage());
        }
        if (operation == null) return fault("ErrorInvalidRequest", "the SOAP body is empty");
        MockResponse response;
        switch (operation.getLocalName()) {
            case "FindItem": response = findItem(operation, data, mailbox); break;
            case "GetItem": response = getItem(operation, data, mailbox); break;
            default: response = fault("ErrorInvalidOperation", operation.getLocalName() + " is not served by this stand-in");
        }
        System.out.println("EWS " + operation.getLocalName() + " of " + mailbox + " -> " + response.getStatus());
        return response;
    }

    /** The account whose Basic credentials the request carries (a domain before a backslash aside), or null. */
    private static String signedIn(String authorization, Data data) {
        if (authorization == null || !authorization.regionMatches(true, 0, "Basic ", 0, 6)) return null;
        String pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        int colon = pair.indexOf(':');
        if (colon < 0) return null;
        String user = pair.substring(pair.lastIndexOf('\\', colon) + 1, colon);
        String password = pair.substring(colon + 1);
        for (Account account : data.accounts) {
            if (account.username.equalsIgnoreCase(user) && account.password.equals(password)) return account.username;
        }
        return null;
    }

    private MockResponse findItem(Element findItem, Data data, String mailbox) {
        Element folder = (Element) findItem.getElementsByTagNameNS(T, "DistinguishedFolderId").item(0);
        Element calendarView = (Element) findItem.getElementsByTagNameNS(M, "CalendarView").item(0);
        StringBuilder found = new StringBuilder();
        int count = 0;
        if (folder != null && "calendar".equals(folder.getAttribute("Id"))) {
            Instant from = calendarView == null ? Instant.MIN : Instant.parse(calendarView.getAttribute("StartDate"));
            Instant to = calendarView == null ? Instant.MAX : Instant.parse(calendarView.getAttribute("EndDate"));
            for (int i = 0; i < data.items.size(); i++) {
                Item item = data.items.get(i);
                if (!item.mailbox.equalsIgnoreCase(mailbox)) continue;
                Instant start = instant(item.start);
                Instant end = instant(item.end);
                // an item is in the view when it overlaps it; a view of no length takes what is on at its instant
                boolean inView = from.equals(to) ? !start.isAfter(from) && end.isAfter(from) : start.isBefore(to) && end.isAfter(from);
                if (inView) {
                    found.append(calendarItem(i, item, false));
                    count++;
                }
            }
        }
        // Unlike Exchange, which pages results by the view's MaxEntriesReturned and offset, this
        // stub ignores both: it returns every match and always reports the last item as included.
        return soap("<m:FindItemResponse><m:ResponseMessages><m:FindItemResponseMessage ResponseClass=\"Success\">"
                + "<m:ResponseCode>NoError</m:ResponseCode><m:RootFolder TotalItemsInView=\"" + count
                + "\" IncludesLastItemInRange=\"true\"><t:Items>" + found + "</t:Items></m:RootFolder>"
                + "</m:FindItemResponseMessage></m:ResponseMessages></m:FindItemResponse>");
    }

    private MockResponse getItem(Element getItem, Data data, String mailbox) {
        StringBuilder messages = new StringBuilder();
        var ids = getItem.getElementsByTagNameNS(T, "ItemId");
        for (int n = 0; n < ids.getLength(); n++) {
            String id = ((Element) ids.item(n)).getAttribute("Id");
            int index = indexOf(id);
            Item item = index >= 0 && index < data.items.size() ? data.items.get(index) : null;
            if (item != null && item.mailbox.equalsIgnoreCase(mailbox)) {
                messages.append("<m:GetItemResponseMessage ResponseClass=\"Success\"><m:ResponseCode>NoError</m:ResponseCode><m:Items>")
                        .append(calendarItem(index, item, true)).append("</m:Items></m:GetItemResponseMessage>");
            } else {
                messages.append("<m:GetItemResponseMessage ResponseClass=\"Error\"><m:MessageText>The specified object was not found in the store.</m:MessageText>")
                        .append("<m:ResponseCode>ErrorItemNotFound</m:ResponseCode><m:DescriptiveLinkKey>0</m:DescriptiveLinkKey><m:Items/></m:GetItemResponseMessage>");
            }
        }
        return soap("<m:GetItemResponse><m:ResponseMessages>" + messages + "</m:ResponseMessages></m:GetItemResponse>");
    }

    /** An item's id is its place in the file; its change key changes with its content. */
    private static String calendarItem(int index, Item item, boolean full) {
        String changeKey = Integer.toHexString(new Gson().toJson(item).hashCode());
        // Unlike Exchange's opaque ids, an id here is AAMk followed by the item's index in the
        // file. Any id that does not parse this way is reported as not found.
        StringBuilder xml = new StringBuilder("<t:CalendarItem><t:ItemId Id=\"AAMk" + index + "\" ChangeKey=\"" + changeKey + "\"/>");
        element(xml, "Subject", item.subject);
        // The request's ItemShape is ignored. GetItem always sends the body as text along with the
        // same fixed fields, and FindItem never sends the body, whereas Exchange returns the
        // properties the shape asks for.
        if (full && item.body != null) xml.append("<t:Body BodyType=\"Text\">").append(escape(item.body)).append("</t:Body>");
        element(xml, "Start", instant(item.start).toString());
        element(xml, "End", instant(item.end).toString());
        element(xml, "Location", item.location);
        if (item.organizer != null || item.organizerEmail != null) {
            xml.append("<t:Organizer><t:Mailbox>");
            element(xml, "Name", item.organizer);
            element(xml, "EmailAddress", item.organizerEmail);
            xml.append("</t:Mailbox></t:Organizer>");
        }
        return xml.append("</t:CalendarItem>").toString();
    }

    private static Instant instant(String value) {
        Matcher dayTime = DAY_TIME.matcher(value.trim());
        if (!dayTime.matches()) return Instant.parse(value.trim());
        int days = dayTime.group(1) == null ? 0 : Integer.parseInt(dayTime.group(1));
        return LocalDate.now(ZoneOffset.UTC).plusDays(days).atTime(LocalTime.parse(dayTime.group(2).length() == 4 ? "0" + dayTime.group(2) : dayTime.group(2)))
                .toInstant(ZoneOffset.UTC);
    }

    private static int indexOf(String id) {
        try {
            return id.startsWith("AAMk") ? Integer.parseInt(id.substring(4)) : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static void element(StringBuilder xml, String name, String value) {
        if (value != null) xml.append("<t:").append(name).append('>').append(escape(value)).append("</t:").append(name).append('>');
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Element firstChild(Element parent) {
        for (Node node = parent == null ? null : parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) return (Element) node;
        }
        return null;
    }

    private static MockResponse soap(String body) {
        // The server version in the header is fixed, whatever the request asks for, whereas
        // Exchange reports its own version.
        return new MockResponse().setHeader("Content-Type", "text/xml; charset=utf-8").setBody(
                "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"" + SOAP + "\" xmlns:m=\"" + M + "\" xmlns:t=\"" + T + "\">"
                        + "<s:Header><t:ServerVersionInfo MajorVersion=\"14\" MinorVersion=\"3\" MajorBuildNumber=\"0\" MinorBuildNumber=\"0\"/></s:Header>"
                        + "<s:Body>" + body + "</s:Body></s:Envelope>");
    }

    private static MockResponse fault(String code, String message) {
        return new MockResponse().setResponseCode(500).setHeader("Content-Type", "text/xml; charset=utf-8").setBody(
                "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"" + SOAP + "\"><s:Body><s:Fault>"
                        + "<faultcode>s:Client</faultcode><faultstring>" + escape(message) + "</faultstring><detail>"
                        + "<e:ResponseCode xmlns:e=\"" + T + "\">" + code + "</e:ResponseCode></detail></s:Fault></s:Body></s:Envelope>");
    }
}
