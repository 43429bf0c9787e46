/*
 * Builds 51 public static final n0 constants, each created once during class initialization in
 * declaration order. Every constant is built from a FontWeight, a family from FontFamilies, three
 * values passed through f.n, and two shared settings from TextStyleDefaults; the leading 0L, the
 * lone 0 and the trailing 15073113 are identical in all of them. The fields form tiers in which
 * every argument except the FontWeight is shared. FontFamilies.display() serves the display tiers,
 * textHeading() the headline and title tiers, text() the body and label tiers, and content() the
 * content and caption tiers. The class has no methods or mutable state, and because it is abstract
 * its fields are read through the class name.
 */
package com.zalverel.plasma.sd.service.tokens;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.n0;
import com.nimbusds.jose.shaded.asm.f;

/**
 * Text styles of the typography scale: display, headline, title, body, label,
 * content and caption sizes, each in several weights.
 */
public abstract class TypographyTokens {

  /**
   * Display tiers use weights 600, 400 and 300, while every tier from headline down uses 600, 500
   * and 400. This is the only tier where the first and last f.n values match, both 112.0; in every
   * other tier the last value is larger.
   */
  public static final n0 displayLargeEmphasized = new n0(
          0L,
          f.n(112.0),
          new FontWeight(600),
          FontFamilies.display(),
          f.n(0.0),
          0,
          f.n(112.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Differs from its two neighbors only in FontWeight(400), which equals Compose's
   * FontWeight.Normal. Changing the 112.0 values here alone would split the tier so that its
   * weights no longer share one size.
   */
  public static final n0 displayLarge = new n0(
          0L,
          f.n(112.0),
          new FontWeight(400),
          FontFamilies.display(),
          f.n(0.0),
          0,
          f.n(112.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 300 equals Compose's FontWeight.Light. FontWeight rejects any weight outside 1..1000
   * with an exception. A throw in any field initializer stops the whole class from initializing,
   * so no field is readable afterwards.
   */
  public static final n0 displayLargeLight = new n0(
          0L,
          f.n(112.0),
          new FontWeight(300),
          FontFamilies.display(),
          f.n(0.0),
          0,
          f.n(112.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * The first f.n value drops from 112.0 to 72.0, and the last value is 76.0, a gap of 4. That gap
   * matches the small display tier below, 48.0 to 52.0.
   */
  public static final n0 displayMediumEmphasized = new n0(
          0L,
          f.n(72.0),
          new FontWeight(600),
          FontFamilies.display(),
          f.n(0.0),
          0,
          f.n(76.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Each field makes its own calls to FontFamilies and TextStyleDefaults. Across the class,
   * platformTextStyle() and lineHeightStyle() each run 51 times during class initialization, and
   * FontFamilies methods run 51 times in all.
   */
  public static final n0 displayMedium = new n0(
          0L,
          f.n(72.0),
          new FontWeight(400),
          FontFamilies.display(),
          f.n(0.0),
          0,
          f.n(76.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Third member of the 72.0 tier, matching the 600, 400, 300 pattern of the other display tiers.
   */
  public static final n0 displayMediumLight = new n0(
          0L,
          f.n(72.0),
          new FontWeight(300),
          FontFamilies.display(),
          f.n(0.0),
          0,
          f.n(76.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * The smallest display tier, running 48.0 to 52.0. The headline tier below continues at 40.0
   * with FontFamilies.textHeading(), not display().
   */
  public static final n0 displaySmallEmphasized = new n0(
          0L,
          f.n(48.0),
          new FontWeight(600),
          FontFamilies.display(),
          f.n(0.0),
          0,
          f.n(52.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 400 member of the 48.0 tier; its last f.n value of 52.0 must stay equal to its tier
   * neighbors to keep them aligned.
   */
  public static final n0 displaySmall = new n0(
          0L,
          f.n(48.0),
          new FontWeight(400),
          FontFamilies.display(),
          f.n(0.0),
          0,
          f.n(52.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Closes the display group. It is the last field that calls FontFamilies.display(), and the last
   * that uses weight 300.
   */
  public static final n0 displaySmallLight = new n0(
          0L,
          f.n(48.0),
          new FontWeight(300),
          FontFamilies.display(),
          f.n(0.0),
          0,
          f.n(52.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Headline tiers switch to FontFamilies.textHeading() and to weights 600, 500 and 400. They keep
   * a middle f.n value of 0.0, as display does. The large tier spans 40.0 to 44.0, a gap of 4.
   */
  public static final n0 headlineLargeEmphasized = new n0(
          0L,
          f.n(40.0),
          new FontWeight(600),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(44.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * A Medium suffix marks weight 500, which is Compose's FontWeight.Medium, while the tier word
   * marks size. So headlineMediumMedium below is weight 500 at the 28.0 tier.
   */
  public static final n0 headlineLargeMedium = new n0(
          0L,
          f.n(40.0),
          new FontWeight(500),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(44.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * An unsuffixed name stands for weight 400 in every tier from here on, as displayLarge does for
   * display.
   */
  public static final n0 headlineLarge = new n0(
          0L,
          f.n(40.0),
          new FontWeight(400),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(44.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * At 28.0 to 34.0 the gap widens to 6. The small headline tier also keeps a gap of 6, at 20.0 to
   * 26.0.
   */
  public static final n0 headlineMediumEmphasized = new n0(
          0L,
          f.n(28.0),
          new FontWeight(600),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(34.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the 28.0 tier; the Medium suffix refers to the weight, while the tier
   * name refers to the size.
   */
  public static final n0 headlineMediumMedium = new n0(
          0L,
          f.n(28.0),
          new FontWeight(500),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(34.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 400 member of the 28.0 tier.
   */
  public static final n0 headlineMedium = new n0(
          0L,
          f.n(28.0),
          new FontWeight(400),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(34.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * The first value of 20.0 equals that of contentLarge, but the two tiers differ in family, in
   * their last value (26.0 against 28.0) and in their middle value (0.0 against -0.02).
   */
  public static final n0 headlineSmallEmphasized = new n0(
          0L,
          f.n(20.0),
          new FontWeight(600),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(26.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the 20.0 tier.
   */
  public static final n0 headlineSmallMedium = new n0(
          0L,
          f.n(20.0),
          new FontWeight(500),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(26.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Ends the headline group; the title tiers that follow still call FontFamilies.textHeading().
   */
  public static final n0 headlineSmall = new n0(
          0L,
          f.n(20.0),
          new FontWeight(400),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(26.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Title tiers share textHeading() and the 0.0 middle value with headline. They span 18.0 to 24.0
   * here and 16.0 to 22.0 below, a gap of 6 each. titleLarge and bodyLarge both start at 18.0, but
   * body ends at 22.0.
   */
  public static final n0 titleLargeEmphasized = new n0(
          0L,
          f.n(18.0),
          new FontWeight(600),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(24.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the 18.0 title tier.
   */
  public static final n0 titleLargeMedium = new n0(
          0L,
          f.n(18.0),
          new FontWeight(500),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(24.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 400 member of the 18.0 title tier.
   */
  public static final n0 titleLarge = new n0(
          0L,
          f.n(18.0),
          new FontWeight(400),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(24.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * The last title tier, at 16.0 to 22.0. Title has only two sizes, so no titleSmall field exists.
   */
  public static final n0 titleMediumEmphasized = new n0(
          0L,
          f.n(16.0),
          new FontWeight(600),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(22.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the 16.0 title tier.
   */
  public static final n0 titleMediumMedium = new n0(
          0L,
          f.n(16.0),
          new FontWeight(500),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(22.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * The last field with a middle f.n value of 0.0 and the last to call FontFamilies.textHeading().
   */
  public static final n0 titleMedium = new n0(
          0L,
          f.n(16.0),
          new FontWeight(400),
          FontFamilies.textHeading(),
          f.n(0.0),
          0,
          f.n(22.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * From here to the end of the class the middle f.n value is -0.02, not 0.0, so editing one body,
   * label, content or caption tier alone breaks that match. Body and label call
   * FontFamilies.text(). Every body tier keeps a gap of 4: 18.0 to 22.0 here.
   */
  public static final n0 bodyLargeEmphasized = new n0(
          0L,
          f.n(18.0),
          new FontWeight(600),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(22.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the 18.0 body tier.
   */
  public static final n0 bodyLargeMedium = new n0(
          0L,
          f.n(18.0),
          new FontWeight(500),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(22.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 400 member of the 18.0 body tier.
   */
  public static final n0 bodyLarge = new n0(
          0L,
          f.n(18.0),
          new FontWeight(400),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(22.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Runs 16.0 to 20.0. contentMedium starts at the same 16.0 but ends at 24.0 and uses
   * FontFamilies.content().
   */
  public static final n0 bodyMediumEmphasized = new n0(
          0L,
          f.n(16.0),
          new FontWeight(600),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(20.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the 16.0 body tier.
   */
  public static final n0 bodyMediumMedium = new n0(
          0L,
          f.n(16.0),
          new FontWeight(500),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(20.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 400 member of the 16.0 body tier.
   */
  public static final n0 bodyMedium = new n0(
          0L,
          f.n(16.0),
          new FontWeight(400),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(20.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * The smallest body tier, at 14.0 to 18.0; contentSmall starts at 14.0 too but ends at 20.0.
   */
  public static final n0 bodySmallEmphasized = new n0(
          0L,
          f.n(14.0),
          new FontWeight(600),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(18.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the 14.0 body tier.
   */
  public static final n0 bodySmallMedium = new n0(
          0L,
          f.n(14.0),
          new FontWeight(500),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(18.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 400 member of the 14.0 body tier; the label tiers that follow keep FontFamilies.text().
   */
  public static final n0 bodySmall = new n0(
          0L,
          f.n(14.0),
          new FontWeight(400),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(18.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Label tiers narrow the gap to 2: 12.0 to 14.0 here. The caption tier also starts at 12.0 but
   * ends at 16.0 and calls content().
   */
  public static final n0 labelLargeEmphasized = new n0(
          0L,
          f.n(12.0),
          new FontWeight(600),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(14.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the 12.0 label tier.
   */
  public static final n0 labelLargeMedium = new n0(
          0L,
          f.n(12.0),
          new FontWeight(500),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(14.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 400 member of the 12.0 label tier.
   */
  public static final n0 labelLarge = new n0(
          0L,
          f.n(12.0),
          new FontWeight(400),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(14.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * At 10.0 to 12.0 this tier holds the smallest values in the scale. Label has only two sizes.
   */
  public static final n0 labelMediumEmphasized = new n0(
          0L,
          f.n(10.0),
          new FontWeight(600),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(12.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the 10.0 label tier.
   */
  public static final n0 labelMediumMedium = new n0(
          0L,
          f.n(10.0),
          new FontWeight(500),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(12.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * The last field to call FontFamilies.text().
   */
  public static final n0 labelMedium = new n0(
          0L,
          f.n(10.0),
          new FontWeight(400),
          FontFamilies.text(),
          f.n(-0.02),
          0,
          f.n(12.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Content tiers switch to FontFamilies.content(), which caption also uses. At 20.0 to 28.0 this
   * tier has the widest gap in the class, 8.
   */
  public static final n0 contentLargeEmphasized = new n0(
          0L,
          f.n(20.0),
          new FontWeight(600),
          FontFamilies.content(),
          f.n(-0.02),
          0,
          f.n(28.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the 20.0 content tier.
   */
  public static final n0 contentLargeMedium = new n0(
          0L,
          f.n(20.0),
          new FontWeight(500),
          FontFamilies.content(),
          f.n(-0.02),
          0,
          f.n(28.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 400 member of the 20.0 content tier.
   */
  public static final n0 contentLarge = new n0(
          0L,
          f.n(20.0),
          new FontWeight(400),
          FontFamilies.content(),
          f.n(-0.02),
          0,
          f.n(28.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Runs 16.0 to 24.0, still a gap of 8, against 16.0 to 20.0 for bodyMedium at the same first
   * value.
   */
  public static final n0 contentMediumEmphasized = new n0(
          0L,
          f.n(16.0),
          new FontWeight(600),
          FontFamilies.content(),
          f.n(-0.02),
          0,
          f.n(24.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the 16.0 content tier.
   */
  public static final n0 contentMediumMedium = new n0(
          0L,
          f.n(16.0),
          new FontWeight(500),
          FontFamilies.content(),
          f.n(-0.02),
          0,
          f.n(24.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 400 member of the 16.0 content tier.
   */
  public static final n0 contentMedium = new n0(
          0L,
          f.n(16.0),
          new FontWeight(400),
          FontFamilies.content(),
          f.n(-0.02),
          0,
          f.n(24.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * At 14.0 to 20.0 the gap shrinks to 6.
   */
  public static final n0 contentSmallEmphasized = new n0(
          0L,
          f.n(14.0),
          new FontWeight(600),
          FontFamilies.content(),
          f.n(-0.02),
          0,
          f.n(20.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the 14.0 content tier.
   */
  public static final n0 contentSmallMedium = new n0(
          0L,
          f.n(14.0),
          new FontWeight(500),
          FontFamilies.content(),
          f.n(-0.02),
          0,
          f.n(20.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 400 member of the 14.0 content tier.
   */
  public static final n0 contentSmall = new n0(
          0L,
          f.n(14.0),
          new FontWeight(400),
          FontFamilies.content(),
          f.n(-0.02),
          0,
          f.n(20.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Caption is a single tier with no size word, so its Medium suffix can only mean weight 500. It
   * runs 12.0 to 16.0 with content() and -0.02.
   */
  public static final n0 captionEmphasized = new n0(
          0L,
          f.n(12.0),
          new FontWeight(600),
          FontFamilies.content(),
          f.n(-0.02),
          0,
          f.n(16.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * Weight 500 member of the caption tier.
   */
  public static final n0 captionMedium = new n0(
          0L,
          f.n(12.0),
          new FontWeight(500),
          FontFamilies.content(),
          f.n(-0.02),
          0,
          f.n(16.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
  /**
   * The last field initialized. Reading any field triggers initialization of the whole class, so
   * all 51 constants are built on first access.
   */
  public static final n0 caption = new n0(
          0L,
          f.n(12.0),
          new FontWeight(400),
          FontFamilies.content(),
          f.n(-0.02),
          0,
          f.n(16.0),
          TextStyleDefaults.platformTextStyle(),
          TextStyleDefaults.lineHeightStyle(),
          15073113);
}
