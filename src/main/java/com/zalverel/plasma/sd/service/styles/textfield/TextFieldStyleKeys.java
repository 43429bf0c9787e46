/*
 * Declares thirty-four static keys, each built from false, a fixed int and a static field of
 * TextFieldStyle, TextFieldStyleBlock or TextFieldStyleLambda. Java initializes them in
 * declaration order, and reading each field first initializes the class that owns it, so that
 * class is ready before each key is made. The key number does not match the field it reads, and
 * the three sources are interleaved rather than grouped.
 */
package com.zalverel.plasma.sd.service.styles.textfield;

import androidx.compose.runtime.internal.h;

public abstract class TextFieldStyleKeys {
  /**
   * Twelve keys read TextFieldStyle: this one, styleKey5 and styleKey6 through styleKey15.
   */
  public static final h styleKey1 = new h(false, -1509081972, TextFieldStyle.filledStyle);
  /**
   * Thirteen keys read TextFieldStyleBlock variants: styleKey2, styleKey3 and styleKey16 through
   * styleKey26, so variant14 lands on key 2 while variant1 lands on key 16.
   */
  public static final h styleKey2 = new h(false, -706244366, TextFieldStyleBlock.variant14);
  public static final h styleKey3 = new h(false, -231077559, TextFieldStyleBlock.variant25);
  /**
   * Nine keys read TextFieldStyleLambda: this one, with paddingStyle17, and styleKey27 through
   * styleKey34, which take paddingStyle1 to paddingStyle22 in rising order.
   */
  public static final h styleKey4 = new h(false, 721447773, TextFieldStyleLambda.paddingStyle17);
  public static final h styleKey5 = new h(false, 1617519304, TextFieldStyle.outlinedStyle);
  public static final h styleKey6 = new h(false, 1895219243, TextFieldStyle.labelStyle);
  public static final h styleKey7 = new h(false, 93540630, TextFieldStyle.placeholderStyle);
  public static final h styleKey8 = new h(false, -1457641179, TextFieldStyle.leadingIconStyle);
  public static final h styleKey9 = new h(false, -1195822850, TextFieldStyle.trailingIconStyle);
  public static final h styleKey10 = new h(false, -1341444347, TextFieldStyle.prefixStyle);
  public static final h styleKey11 = new h(false, -459484066, TextFieldStyle.suffixStyle);
  public static final h styleKey12 =
          new h(false, -1156535195, TextFieldStyle.supportingTextStyle);
  public static final h styleKey13 = new h(false, 2111782654, TextFieldStyle.counterStyle);
  public static final h styleKey14 = new h(false, -29635880, TextFieldStyle.errorStyle);
  public static final h styleKey15 = new h(false, -1331521947, TextFieldStyle.helperStyle);
  /**
   * From here to styleKey26 the variant numbers rise: 1, 6, 8, 10, 11, 12, 15, 18, 20, 24, 27.
   */
  public static final h styleKey16 = new h(false, -600795970, TextFieldStyleBlock.variant1);
  public static final h styleKey17 = new h(false, -180773947, TextFieldStyleBlock.variant6);
  public static final h styleKey18 = new h(false, -2086815842, TextFieldStyleBlock.variant8);
  public static final h styleKey19 = new h(false, 1343205393, TextFieldStyleBlock.variant10);
  public static final h styleKey20 = new h(false, 1529348204, TextFieldStyleBlock.variant11);
  public static final h styleKey21 = new h(false, 4135205, TextFieldStyleBlock.variant12);
  public static final h styleKey22 = new h(false, 484450878, TextFieldStyleBlock.variant15);
  public static final h styleKey23 = new h(false, -1310502075, TextFieldStyleBlock.variant18);
  public static final h styleKey24 = new h(false, -1217452706, TextFieldStyleBlock.variant20);
  public static final h styleKey25 = new h(false, -703156763, TextFieldStyleBlock.variant24);
  public static final h styleKey26 = new h(false, -1642209922, TextFieldStyleBlock.variant27);
  public static final h styleKey27 =
          new h(false, -518247611, TextFieldStyleLambda.paddingStyle1);
  public static final h styleKey28 =
          new h(false, 929056798, TextFieldStyleLambda.paddingStyle3);
  public static final h styleKey29 =
          new h(false, -36141781, TextFieldStyleLambda.paddingStyle7);
  public static final h styleKey30 =
          new h(false, 793977174, TextFieldStyleLambda.paddingStyle9);
  public static final h styleKey31 =
          new h(false, 20876217, TextFieldStyleLambda.paddingStyle13);
  public static final h styleKey32 =
          new h(false, 1828405604, TextFieldStyleLambda.paddingStyle15);
  public static final h styleKey33 =
          new h(false, -1960876369, TextFieldStyleLambda.paddingStyle20);
  public static final h styleKey34 =
          new h(false, 771519002, TextFieldStyleLambda.paddingStyle22);
}
