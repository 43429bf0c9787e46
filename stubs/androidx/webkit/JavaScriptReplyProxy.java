// Stand-in for androidx.webkit (not served here): the channel back to the page that posted a message.
package androidx.webkit;

public abstract class JavaScriptReplyProxy {
    public abstract void postMessage(String message);
}
