/*
 * Config item kind for the global scope; adds nothing beyond ConfigItem's key.
 */
package ru.dorritec.s2b.appconfig.api.domain.global;

import ru.dorritec.s2b.appconfig.api.domain.ConfigItem;

public interface GlobalConfigItem extends ConfigItem {
}
