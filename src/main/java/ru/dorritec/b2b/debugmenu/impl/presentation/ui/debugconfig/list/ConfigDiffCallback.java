package ru.dorritec.b2b.debugmenu.impl.presentation.ui.debugconfig.list;

import androidx.recyclerview.widget.DiffUtil;

public final class ConfigDiffCallback extends DiffUtil.ItemCallback<ConfigItem> {
    /**
     * Single shared instance; the class declares no state of its own.
     */
    public static final ConfigDiffCallback INSTANCE = new ConfigDiffCallback();

    // A row stands for one setting key; its contents are the item's values.
    @Override
    public boolean areItemsTheSame(ConfigItem oldItem, ConfigItem newItem) {
        return oldItem.getKey().equals(newItem.getKey());
    }

    @Override
    public boolean areContentsTheSame(ConfigItem oldItem, ConfigItem newItem) {
        return oldItem.equals(newItem);
    }
}
