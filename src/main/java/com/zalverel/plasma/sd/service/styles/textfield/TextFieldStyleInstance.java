/*
 * One shared instance, created when the class first initializes.
 */
package com.zalverel.plasma.sd.service.styles.textfield;

public final class TextFieldStyleInstance {

  public static final TextFieldStyleInstance INSTANCE = new TextFieldStyleInstance();
}
