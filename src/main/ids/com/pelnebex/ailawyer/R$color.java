/*
 * Maps color resource names to the int IDs that Android resolves at runtime, for example through
 * Resources.getColor or ContextCompat.getColor. Each ID has the app package byte 0x7f and type
 * byte 0x05, and the low 16 bits index the entry. A name is only a lookup key: nothing here ties
 * the hex-like suffix in a name to the color the ID resolves to, which the resource table sets.
 */
package com.pelnebex.ailawyer;

public final class R$color {
  /**
   * The balck_ names are spelled as they stand and are entries separate from the black_ series; a
   * reference must use the exact spelling or it will not compile.
   */
  public static final int balck_2C3662 = 0x7f050021;

  public static final int balck_342E44 = 0x7f050022;

  public static final int balck_424446 = 0x7f050023;

  public static final int balck_454d58 = 0x7f050024;

  public static final int bg_f6fafb = 0x7f050025;

  /**
   * black and black_05 are entries distinct from every black_ color that follows. Each constant is
   * its own ID, so editing one color never changes another that merely shares a prefix.
   */
  public static final int black = 0x7f050026;

  public static final int black_05 = 0x7f050027;

  public static final int black_061317 = 0x7f050028;

  public static final int black_0C2430 = 0x7f050029;

  public static final int black_17171f = 0x7f05002b;

  public static final int black_191A1B = 0x7f05002c;

  public static final int black_1A1920 = 0x7f05002d;

  public static final int black_202744 = 0x7f05002f;

  public static final int black_212330 = 0x7f050030;

  public static final int black_23234c = 0x7f050031;

  public static final int black_27254E = 0x7f050033;

  public static final int black_2a2e39 = 0x7f050034;

  public static final int black_2b3639 = 0x7f050035;

  public static final int black_2c2a33 = 0x7f050036;

  public static final int black_312C40 = 0x7f050038;

  public static final int black_362F57 = 0x7f05003a;

  public static final int black_504858 = 0x7f05003f;

  /**
   * The blue entries take consecutive IDs 0x7f050043 through 0x7f050051 in character order of
   * their names. Digit-led suffixes sort before letter-led ones, so blue_0361F9 comes first and
   * blue_E6F0FE last.
   */
  public static final int blue_0361F9 = 0x7f050043;

  public static final int blue_03a3fc = 0x7f050044;

  public static final int blue_068AFB = 0x7f050045;

  public static final int blue_1A6F85 = 0x7f050046;

  public static final int blue_1ABDDD = 0x7f050047;

  public static final int blue_20a9cc = 0x7f050048;

  public static final int blue_25AEDA = 0x7f050049;

  public static final int blue_2CB5D8 = 0x7f05004a;

  public static final int blue_3F74F6 = 0x7f05004b;

  public static final int blue_40c6f2 = 0x7f05004c;

  public static final int blue_5979E4 = 0x7f05004d;

  public static final int blue_82B1C1 = 0x7f05004e;

  public static final int blue_909FC4 = 0x7f05004f;

  public static final int blue_B1ECFE = 0x7f050050;

  public static final int blue_E6F0FE = 0x7f050051;

  public static final int brown_552F0E = 0x7f050058;

  public static final int brown_6c441e = 0x7f050059;

  public static final int brown_744412 = 0x7f05005a;

  public static final int brown_8c6840 = 0x7f05005b;

  public static final int brown_924300 = 0x7f05005c;

  public static final int colorAccent = 0x7f050064;

  public static final int colorPrimary = 0x7f050065;

  public static final int colorPrimaryDark = 0x7f050066;

  /**
   * gold_924300 shares its suffix with brown_924300 but has its own ID (0x7f050097 versus
   * 0x7f05005c); code that picks one does not get the other.
   */
  public static final int gold_924300 = 0x7f050097;

  public static final int gold_dfcd9a = 0x7f050098;

  public static final int gold_f6e7bc = 0x7f050099;

  public static final int gold_f8ddb4 = 0x7f05009a;

  public static final int gold_fee9ba = 0x7f05009b;

  public static final int gray_2F2F5B = 0x7f05009c;

  public static final int gray_668493 = 0x7f05009d;

  public static final int gray_687480 = 0x7f05009e;

  public static final int gray_6A6C70 = 0x7f05009f;

  public static final int gray_717171 = 0x7f0500a0;

  public static final int gray_727176 = 0x7f0500a1;

  public static final int gray_767887 = 0x7f0500a2;

  public static final int gray_7a878d = 0x7f0500a3;

  /**
   * gray_87909F, gray_87909f and text_87909f differ only in case or prefix, yet each is a separate
   * resource with its own ID: 0x7f0500a4, 0x7f0500a5 and 0x7f0502d2. Java names are
   * case-sensitive, so a reference must match the exact spelling.
   */
  public static final int gray_87909F = 0x7f0500a4;

  public static final int gray_87909f = 0x7f0500a5;

  /**
   * Likewise gray_9BA0A2 (0x7f0500a6) and gray_9ba0a2 (0x7f0500a8) are two entries. gray_9EA0A2
   * sits between them because uppercase letters sort before lowercase.
   */
  public static final int gray_9BA0A2 = 0x7f0500a6;

  public static final int gray_9EA0A2 = 0x7f0500a7;

  public static final int gray_9ba0a2 = 0x7f0500a8;

  public static final int gray_9d9ea2 = 0x7f0500a9;

  public static final int gray_B7BCC9 = 0x7f0500aa;

  public static final int gray_C6C5CC = 0x7f0500ab;

  public static final int gray_DEE1FF = 0x7f0500ac;

  public static final int gray_E1E3E9 = 0x7f0500ad;

  public static final int gray_E3E5E7 = 0x7f0500ae;

  public static final int gray_E9EAF1 = 0x7f0500af;

  public static final int gray_EAF3FF = 0x7f0500b0;

  public static final int gray_EBEBF5 = 0x7f0500b1;

  public static final int gray_EDEEF0 = 0x7f0500b2;

  public static final int gray_F3F6F7 = 0x7f0500b3;

  public static final int gray_F6FAF8 = 0x7f0500b4;

  public static final int gray_F7F7F7 = 0x7f0500b5;

  public static final int gray_F7F8FA = 0x7f0500b6;

  public static final int gray_FAFAFA = 0x7f0500b7;

  public static final int gray_a1a1a1 = 0x7f0500b8;

  public static final int gray_a2a5b5 = 0x7f0500b9;

  public static final int gray_a5a8ac = 0x7f0500ba;

  public static final int gray_adbbc9 = 0x7f0500bb;

  public static final int gray_b4b8b9 = 0x7f0500bc;

  public static final int gray_b6b9c6 = 0x7f0500bd;

  public static final int gray_c7c7c7 = 0x7f0500be;

  public static final int gray_cdcfd0 = 0x7f0500bf;

  public static final int gray_f2f2f2 = 0x7f0500c0;

  public static final int gray_f5f6f8 = 0x7f0500c1;

  public static final int gray_f8 = 0x7f0500c2;

  public static final int gray_f8f8f8 = 0x7f0500c3;

  public static final int green_41C376 = 0x7f0500c4;

  public static final int line_f2f7fe = 0x7f0500c7;

  /**
   * IDs leap from 0x7f0500c7 (line_f2f7fe) to 0x7f05029c (orange_F96634). The values are sparse,
   * so code must use the named constants rather than arithmetic on IDs.
   */
  public static final int orange_F96634 = 0x7f05029c;

  public static final int orange_FF7E29 = 0x7f05029d;

  public static final int orange_fe9402 = 0x7f05029e;

  public static final int orange_ffcaa8 = 0x7f05029f;

  public static final int org_F86D23 = 0x7f0502a0;

  public static final int pink_FE5A51 = 0x7f0502aa;

  public static final int purple_200 = 0x7f0502b4;

  public static final int purple_500 = 0x7f0502b5;

  public static final int purple_700 = 0x7f0502b6;

  public static final int purple_8D78FA = 0x7f0502b7;

  /**
   * purple_DEE1FF and gray_DEE1FF likewise hold separate IDs, 0x7f0502b8 and 0x7f0500ac.
   */
  public static final int purple_DEE1FF = 0x7f0502b8;

  public static final int purple_af5cfc = 0x7f0502b9;

  public static final int red_E94C36 = 0x7f0502bb;

  public static final int red_F50808 = 0x7f0502bc;

  public static final int red_FB4447 = 0x7f0502bd;

  public static final int red_FF144D = 0x7f0502be;

  public static final int refresh = 0x7f0502bf;

  public static final int teal_200 = 0x7f0502cc;

  public static final int teal_700 = 0x7f0502cd;

  public static final int text_484c58 = 0x7f0502d1;

  public static final int text_87909f = 0x7f0502d2;

  public static final int trans = 0x7f0502d6;

  public static final int trans_alpha5 = 0x7f0502d7;

  public static final int white = 0x7f0502d9;

  public static final int white_F3EDF7 = 0x7f0502da;

  public static final int white_ebebf5 = 0x7f0502db;

  /**
   * The private, empty constructor blocks instantiation; only the static constants are meant for
   * use.
   */
  private R$color() {
  }
}
