/*
 * One shared instance, made once when the class first initializes.
 */
package com.zalverel.plasma.sd.service.styles.linkbutton;

public final class LinkButtonStyleInstance {

  public static final LinkButtonStyleInstance INSTANCE = new LinkButtonStyleInstance();
}
