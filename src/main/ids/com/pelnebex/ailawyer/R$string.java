/*
 * Holds string resource IDs, with package byte 0x7f and type byte 0x0e, that code passes to
 * Context.getString or TextView.setText to fetch localized text.
 */
package com.pelnebex.ailawyer;

public final class R$string {
  public static final int app_name = 0x7f0e001c;

  public static final int beian1 = 0x7f0e001f;

  public static final int beian2 = 0x7f0e0020;

  /**
   * errcode_cancel through errcode_unsupported are five consecutive IDs, 0x7f0e002e to 0x7f0e0032.
   */
  public static final int errcode_cancel = 0x7f0e002e;

  public static final int errcode_deny = 0x7f0e002f;

  public static final int errcode_success = 0x7f0e0030;

  public static final int errcode_unknown = 0x7f0e0031;

  public static final int errcode_unsupported = 0x7f0e0032;

  /**
   * home_tab1 to home_tab5 are five consecutive IDs, and ques1 to ques4 below are four more.
   */
  public static final int home_tab1 = 0x7f0e0038;

  public static final int home_tab2 = 0x7f0e0039;

  public static final int home_tab3 = 0x7f0e003a;

  public static final int home_tab4 = 0x7f0e003b;

  public static final int home_tab5 = 0x7f0e003c;

  public static final int ques1 = 0x7f0e00a1;

  public static final int ques2 = 0x7f0e00a2;

  public static final int ques3 = 0x7f0e00a3;

  public static final int ques4 = 0x7f0e00a4;

  public static final int wechat_not_install = 0x7f0e00bf;

  private R$string() {
  }
}
