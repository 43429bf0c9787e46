/*
 * Collects the config items that subclasses declare through boolean_, long_ and string. Each item
 * is built by the injected factory and appended in call order. Calling configItems returns a fresh
 * typed copy and closes the scope, after which any further add throws
 * UnsupportedOperationException.
 */
package ru.dorritec.s2b.appconfig.api.domain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ConfigScope {
    private final ConfigItemFactory factory;
    private final List<ConfigItem> configItems;
    private boolean itemsRequested;

    public ConfigScope(ConfigItemFactory factory) {
        this.factory = factory;
        this.configItems = new ArrayList();
    }

    public final ConfigItem boolean_(String key, boolean value) {
        if (this.itemsRequested) {
            throw new UnsupportedOperationException("Creating items after ::configItems call is not supported");
        }
        ConfigItem booleanItem = this.factory.createBooleanItem(key, value);
        this.configItems.add(booleanItem);
        return booleanItem;
    }

    /**
     * The cast to List<T> is unchecked. The caller chooses T, and an element of the wrong type
     * shows up only as a ClassCastException when it is read.
     */
    public final <T extends ConfigItem> List<T> configItems() {
        Iterable iterable = this.configItems;
        // The flag is set before copying, so even a call on an empty scope blocks later adds.
        this.itemsRequested = true;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            // Null entries and entries that are not ConfigItem are skipped, so a factory that
            // returns null leaves no entry in the result.
            if (!(next instanceof ConfigItem)) {
                next = null;
            }
            ConfigItem configItem = (ConfigItem) next;
            if (configItem != null) {
                arrayList.add(configItem);
            }
        }
        return (List) arrayList;
    }

    public final ConfigItem long_(String key, long value) {
        if (this.itemsRequested) {
            throw new UnsupportedOperationException("Creating items after ::configItems call is not supported");
        }
        ConfigItem longItem = this.factory.createLongItem(key, value);
        this.configItems.add(longItem);
        return longItem;
    }

    public final ConfigItem string(String key, String value) {
        if (this.itemsRequested) {
            throw new UnsupportedOperationException("Creating items after ::configItems call is not supported");
        }
        ConfigItem stringItem = this.factory.createStringItem(key, value);
        this.configItems.add(stringItem);
        return stringItem;
    }
}
