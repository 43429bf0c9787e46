package ru.dorritec.b2b.deeplinks.impl.domain;

import com.obvator.core.logging.domain.LocalLogger;
import com.obvator.core.logging.domain.LoggerFactory;

import java.util.ArrayList;

import ru.dorritec.b2b.clickbeat.api.domain.ClickBeat;
import ru.dorritec.b2b.deeplinks.api.domain.DeepLinkMarker;

/**
 * Holds the click-beat reference, a logger and a list of pending links.
 */
public final class AppDeepLinkHandler implements DeepLinkMarker {

    public final ClickBeat clickBeatHandler;
    public final LocalLogger logger;
    public final ArrayList pendingLinks;

    public AppDeepLinkHandler(ClickBeat clickBeatHandler, LoggerFactory loggerFactory) {
        this.clickBeatHandler = clickBeatHandler;
        // The log tag is a fixed string; renaming the class does not change it.
        this.logger = loggerFactory.get("AppDeepLinkHandler");
        // Starts empty. ArrayList is not synchronized, so concurrent access needs outside locking.
        this.pendingLinks = new ArrayList<>();
    }
}
