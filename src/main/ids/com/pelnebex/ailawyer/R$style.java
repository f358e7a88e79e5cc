/*
 * Holds style and theme resource IDs, type byte 0x0f, for applying a style or theme by ID.
 */
package com.pelnebex.ailawyer;

public final class R$style {
  public static final int Back_check_box = 0x7f0f000b;

  public static final int DialogTipTheme = 0x7f0f0118;

  public static final int GreenCheckbox = 0x7f0f011a;

  public static final int Login_check_box = 0x7f0f011b;

  public static final int Pay_check_box = 0x7f0f012f;

  public static final int Theme_VideoExpert = 0x7f0f0245;

  /**
   * VipCheckBox (0x7f0f02a8) and Vip_check_box (0x7f0f02a9) are two separate styles.
   */
  public static final int VipCheckBox = 0x7f0f02a8;

  public static final int Vip_check_box = 0x7f0f02a9;

  private R$style() {
  }
}
