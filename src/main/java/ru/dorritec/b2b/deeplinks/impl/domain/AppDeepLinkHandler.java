/*
 * Routes an incoming link through a list of DeepLinkHandler objects and reports whether any of
 * them claimed it.
 */
package ru.dorritec.b2b.deeplinks.impl.domain;

import android.content.Context;
import android.net.Uri;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LoggerFactory;

import java.util.ArrayList;

import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.deeplinks.api.domain.DeepLinkHandler;
import ru.dorritec.b2b.deeplinks.api.domain.DeepLinkKind;
import ru.dorritec.b2b.deeplinks.api.domain.DeepLinkMarker;

public final class AppDeepLinkHandler implements DeepLinkMarker {

    public final ClickBeat clickBeatHandler;
    public final LocalLogger logger;
    /**
     * Holds DeepLinkHandler instances in the order they are asked; each element is cast on use, so
     * any other type in this list throws ClassCastException during handling.
     */
    public final ArrayList pendingLinks;

    public AppDeepLinkHandler(ClickBeat clickBeatHandler, LoggerFactory loggerFactory) {
        this.clickBeatHandler = clickBeatHandler;
        this.logger = loggerFactory.get("AppDeepLinkHandler");
        this.pendingLinks = new ArrayList<>();
    }

    /**
     * The handlers are asked in the order they were added; the first one that takes the link ends
     * the search.
     */
    @Override
    public final DeepLinkKind handleDeeplink(Context context, Uri uri) {
        for (Object item : pendingLinks) {
            if (((DeepLinkHandler) item).handle(context, uri)) {
                // A claimed link yields secondary; if the list is empty or every handler declines,
                // the loop ends and primary is returned.
                return DeepLinkKind.secondary;
            }
        }
        return DeepLinkKind.primary;
    }
}
