/*
 * Reports whether the device counts as a tablet, plus an optional wide-side flag.
 */
package ru.evlatix.vc.platform.api.domain

public interface TabletFlagProvider {
    public val isTablet: Boolean
    public val isWideTabletSide: Boolean?

    public class EmptyImpl : TabletFlagProvider {
        override val isTablet: Boolean = false
        override val isWideTabletSide: Boolean? = null
    }

    public companion object {
        /**
         * Returns the concrete EmptyImpl type: not a tablet, wide side null.
         */
        public fun empty(): EmptyImpl = EmptyImpl()
    }
}
