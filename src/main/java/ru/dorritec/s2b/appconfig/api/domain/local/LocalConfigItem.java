/*
 * Config item kind for the local scope; adds nothing beyond ConfigItem's key.
 */
package ru.dorritec.s2b.appconfig.api.domain.local;

import ru.dorritec.s2b.appconfig.api.domain.ConfigItem;

public interface LocalConfigItem extends ConfigItem {
}
