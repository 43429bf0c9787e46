// Stand-in for androidx.webkit (not served here): a message posted by a page.
package androidx.webkit;

import androidx.annotation.Nullable;

public class WebMessageCompat {
    private final String data;

    public WebMessageCompat(@Nullable String data) {
        this.data = data;
    }

    @Nullable
    public String getData() {
        return data;
    }
}
