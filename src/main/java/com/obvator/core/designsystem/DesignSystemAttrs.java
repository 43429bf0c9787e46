/*
 * Holds three public static int arrays shared by every caller, so writing into one changes it for
 * all.
 */
package com.obvator.core.designsystem;

public abstract class DesignSystemAttrs {
    public static final int[] primaryAttrs = {16842766, 16843087, 2130969522, 2130969523, 2130969524, 2130969547};
    public static final int[] secondaryAttrs = {16842766, 2130969525, 2130969547};
    public static final int[] TertiaryAttrs = {2130969528, 2130969540, 2130969603};
}
