/*
 * Creates one instance eagerly at class load and exposes it through a static field.
 */
package com.zalverel.plasma.sd.service.styles.iconbutton;

public final class IconButtonSingleton {

    public static final IconButtonSingleton instance = new IconButtonSingleton();
    
}
