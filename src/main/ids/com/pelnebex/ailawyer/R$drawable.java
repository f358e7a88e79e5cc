/*
 * Lists the drawable resource IDs that can be passed to calls such as View.setBackgroundResource,
 * ImageView.setImageResource or ContextCompat.getDrawable. Every value carries package byte 0x7f
 * and type byte 0x07, with the entry index in the low 16 bits. Names group by prefix (border_,
 * gradient_, shape_, stroke_ and others), but the prefix only orders the names; what each drawable
 * draws is defined by the resource it points to, not here.
 */
package com.pelnebex.ailawyer;

public final class R$drawable {
  public static final int border_bg_black_brpurle_c9 = 0x7f070065;

  public static final int border_bg_black_c9 = 0x7f070066;

  public static final int border_bg_f2_c8 = 0x7f070067;

  public static final int border_gray_c14 = 0x7f070068;

  /**
   * close_thumb and close_track, like open_thumb and open_track (0x7f0700c2, 0x7f0700c3), form a
   * pair of separate IDs. Swapping one pair for the other in code changes which drawables load,
   * and nothing checks at compile time that a thumb and a track match.
   */
  public static final int close_thumb = 0x7f070073;

  public static final int close_track = 0x7f070074;

  /**
   * The gradient_ entries occupy the eleven IDs 0x7f07007b to 0x7f070085 without a gap.
   * gradient_trans2white_left and gradient_trans2white_right are two separate entries, not one
   * drawable with a direction.
   */
  public static final int gradient_bg_blue = 0x7f07007b;

  public static final int gradient_bg_lblue = 0x7f07007c;

  public static final int gradient_blue2blue_c12 = 0x7f07007d;

  public static final int gradient_blue2blue_c15 = 0x7f07007e;

  public static final int gradient_blue2purple_c16 = 0x7f07007f;

  public static final int gradient_blue_trans_line = 0x7f070080;

  public static final int gradient_bm_blue_line = 0x7f070081;

  public static final int gradient_h_gold3_yellow_c16 = 0x7f070082;

  public static final int gradient_trans2white_left = 0x7f070083;

  public static final int gradient_trans2white_right = 0x7f070084;

  public static final int gradient_y2o_c2 = 0x7f070085;

  public static final int handle_left = 0x7f070086;

  /**
   * ic_launcher here is the drawable entry 0x7f070089, while R$mipmap also has an ic_launcher at
   * 0x7f0c0035. They share a name but belong to different type classes with different IDs, so
   * R$drawable.ic_launcher and R$mipmap.ic_launcher are not interchangeable.
   */
  public static final int ic_launcher = 0x7f070089;

  public static final int ic_launcher_background = 0x7f07008a;

  public static final int ic_launcher_foreground = 0x7f07008b;

  /**
   * icon_box_checked and icon_box_unchecked have adjacent IDs (0x7f070093, 0x7f070094) but are
   * separate entries, so code that switches between them must name each one.
   */
  public static final int icon_box_checked = 0x7f070093;

  public static final int icon_box_unchecked = 0x7f070094;

  /**
   * indeterminte_of_loading and loading1 are spelled as they stand; references must use those
   * exact names.
   */
  public static final int indeterminte_of_loading = 0x7f070095;

  public static final int line_dash_blue = 0x7f070096;

  public static final int line_dash_gray = 0x7f070097;

  public static final int loading1 = 0x7f070098;

  public static final int open_thumb = 0x7f0700c2;

  public static final int open_track = 0x7f0700c3;

  /**
   * point_n (0x7f0700c4) and point_s (0x7f0700c5) are separate entries, as are shape_bg_c8_vip_n
   * and the three shape_bg_c8_vip_s variants below.
   */
  public static final int point_n = 0x7f0700c4;

  public static final int point_s = 0x7f0700c5;

  public static final int range_red_c8 = 0x7f0700c6;

  /**
   * shap_tap_ai and shap_tap_user keep the shap_ spelling and sort before every shape_ name,
   * because '_' precedes 'e' in character order.
   */
  public static final int shap_tap_ai = 0x7f0700c8;

  public static final int shap_tap_user = 0x7f0700c9;

  /**
   * The shape_bg_ block runs from 0x7f0700ca (shape_bg_black34_c5) to 0x7f07011c
   * (shape_bg_yellow_c2), the longest run in this class. Tokens such as c8, top or btm are only
   * part of a name; each constant resolves to its own drawable, and nothing is gained by parsing
   * them.
   */
  public static final int shape_bg_black34_c5 = 0x7f0700ca;

  public static final int shape_bg_black_12 = 0x7f0700cb;

  public static final int shape_bg_black_btm_c10 = 0x7f0700cc;

  public static final int shape_bg_black_c10 = 0x7f0700cd;

  public static final int shape_bg_black_c12_top = 0x7f0700ce;

  public static final int shape_bg_black_c14 = 0x7f0700cf;

  public static final int shape_bg_black_c16 = 0x7f0700d0;

  public static final int shape_bg_black_c20_top = 0x7f0700d1;

  public static final int shape_bg_black_c4 = 0x7f0700d2;

  public static final int shape_bg_black_c5 = 0x7f0700d3;

  public static final int shape_bg_black_c6 = 0x7f0700d4;

  public static final int shape_bg_black_c8 = 0x7f0700d5;

  public static final int shape_bg_black_c8d = 0x7f0700d6;

  public static final int shape_bg_black_c9_btm = 0x7f0700d7;

  public static final int shape_bg_black_deep_c4 = 0x7f0700d8;

  public static final int shape_bg_blue2_c6 = 0x7f0700d9;

  public static final int shape_bg_blue_btm_c12 = 0x7f0700da;

  public static final int shape_bg_blue_c10 = 0x7f0700db;

  public static final int shape_bg_blue_c12 = 0x7f0700dc;

  public static final int shape_bg_blue_c14 = 0x7f0700dd;

  public static final int shape_bg_blue_c17 = 0x7f0700de;

  public static final int shape_bg_blue_c18 = 0x7f0700df;

  public static final int shape_bg_blue_c1_5 = 0x7f0700e0;

  public static final int shape_bg_blue_c2 = 0x7f0700e1;

  public static final int shape_bg_blue_c22 = 0x7f0700e2;

  public static final int shape_bg_blue_c24 = 0x7f0700e3;

  public static final int shape_bg_blue_c4 = 0x7f0700e4;

  public static final int shape_bg_blue_c6 = 0x7f0700e5;

  public static final int shape_bg_blue_c8 = 0x7f0700e6;

  public static final int shape_bg_bluel_c22 = 0x7f0700e7;

  public static final int shape_bg_btm_black_c12 = 0x7f0700e8;

  public static final int shape_bg_btm_white_c12 = 0x7f0700e9;

  public static final int shape_bg_c8_vip_n = 0x7f0700ea;

  public static final int shape_bg_c8_vip_s = 0x7f0700eb;

  public static final int shape_bg_c8_vip_s_g = 0x7f0700ec;

  public static final int shape_bg_c8_vip_s_o = 0x7f0700ed;

  public static final int shape_bg_dgray_c1o5 = 0x7f0700ee;

  public static final int shape_bg_gray_c10 = 0x7f0700ef;

  public static final int shape_bg_gray_c14 = 0x7f0700f0;

  public static final int shape_bg_gray_c15 = 0x7f0700f1;

  public static final int shape_bg_gray_c1o5 = 0x7f0700f2;

  public static final int shape_bg_gray_c2 = 0x7f0700f3;

  public static final int shape_bg_gray_c20 = 0x7f0700f4;

  public static final int shape_bg_gray_c20_top = 0x7f0700f5;

  public static final int shape_bg_gray_c21 = 0x7f0700f6;

  public static final int shape_bg_gray_c4 = 0x7f0700f7;

  /**
   * shape_bg_gray_c4 and shape_bg_gray_c4_f5 are two entries (0x7f0700f7, 0x7f0700f8); the
   * platform does not derive the longer one from the shorter.
   */
  public static final int shape_bg_gray_c4_f5 = 0x7f0700f8;

  public static final int shape_bg_gray_c6 = 0x7f0700f9;

  public static final int shape_bg_gray_c8 = 0x7f0700fa;

  public static final int shape_bg_green_c16_top = 0x7f0700fb;

  public static final int shape_bg_lblue_btm_c12 = 0x7f0700fc;

  public static final int shape_bg_lblue_c20 = 0x7f0700fd;

  public static final int shape_bg_lblue_c22 = 0x7f0700fe;

  public static final int shape_bg_lblue_c4 = 0x7f0700ff;

  public static final int shape_bg_orange_c9 = 0x7f070100;

  public static final int shape_bg_pink_c4 = 0x7f070101;

  public static final int shape_bg_point_c2 = 0x7f070102;

  public static final int shape_bg_red_c6 = 0x7f070103;

  public static final int shape_bg_sblue_c20_top = 0x7f070104;

  public static final int shape_bg_sk_c20 = 0x7f070105;

  public static final int shape_bg_walpha5_c20 = 0x7f070106;

  public static final int shape_bg_white = 0x7f070107;

  public static final int shape_bg_white_c1 = 0x7f070108;

  public static final int shape_bg_white_c10 = 0x7f070109;

  public static final int shape_bg_white_c11_a15 = 0x7f07010a;

  public static final int shape_bg_white_c12 = 0x7f07010b;

  public static final int shape_bg_white_c12_btm = 0x7f07010c;

  public static final int shape_bg_white_c12_top = 0x7f07010d;

  public static final int shape_bg_white_c16 = 0x7f07010e;

  public static final int shape_bg_white_c16_btm = 0x7f07010f;

  public static final int shape_bg_white_c20 = 0x7f070110;

  public static final int shape_bg_white_c20_top = 0x7f070111;

  public static final int shape_bg_white_c31 = 0x7f070112;

  public static final int shape_bg_white_c36 = 0x7f070113;

  public static final int shape_bg_white_c5 = 0x7f070114;

  public static final int shape_bg_white_c8 = 0x7f070115;

  public static final int shape_bg_white_c8_btm = 0x7f070116;

  public static final int shape_bg_white_c8_stroke = 0x7f070117;

  public static final int shape_bg_white_c8_top = 0x7f070118;

  public static final int shape_bg_white_lt_c12 = 0x7f070119;

  public static final int shape_bg_white_rt_c12 = 0x7f07011a;

  public static final int shape_bg_yellow_c1 = 0x7f07011b;

  public static final int shape_bg_yellow_c2 = 0x7f07011c;

  public static final int shape_blue_point_r4 = 0x7f07011d;

  public static final int shape_brlight_white_c45 = 0x7f07011e;

  public static final int shape_h_graywhite_c14 = 0x7f07011f;

  public static final int shape_old4_bg1 = 0x7f070120;

  public static final int shape_old4_bg2 = 0x7f070121;

  public static final int shape_old4_bg3 = 0x7f070122;

  public static final int shape_old4_bg4 = 0x7f070123;

  public static final int shape_read_vip_lt = 0x7f070124;

  public static final int shape_stroke_blue_w1_c17 = 0x7f070125;

  public static final int shape_white_c4 = 0x7f070126;

  /**
   * The stroke_ block starts here at 0x7f070127 and ends at stroke_purple_c22, 0x7f070133.
   */
  public static final int stroke_black_wh5 = 0x7f070127;

  public static final int stroke_blue_c10 = 0x7f070128;

  public static final int stroke_blue_c12 = 0x7f070129;

  public static final int stroke_blue_c14 = 0x7f07012a;

  public static final int stroke_blue_c15 = 0x7f07012b;

  public static final int stroke_blue_c8 = 0x7f07012c;

  public static final int stroke_gray_c12 = 0x7f07012d;

  public static final int stroke_gray_c2 = 0x7f07012e;

  public static final int stroke_gray_c4 = 0x7f07012f;

  public static final int stroke_gray_vipn = 0x7f070130;

  public static final int stroke_gray_vips = 0x7f070131;

  public static final int stroke_lblue_c14 = 0x7f070132;

  public static final int stroke_purple_c22 = 0x7f070133;

  /**
   * switch_thumb and switch_track are one more thumb and track pair, independent of the open_ and
   * close_ pairs above.
   */
  public static final int switch_thumb = 0x7f070134;

  public static final int switch_track = 0x7f070135;

  public static final int tab_indecator_blue = 0x7f070136;

  /**
   * thumb_seekbar_s10 sorts before thumb_seekbar_s7 because '1' precedes '7' in character order,
   * which gives them 0x7f070139 and 0x7f07013a.
   */
  public static final int thumb_seekbar_s10 = 0x7f070139;

  public static final int thumb_seekbar_s7 = 0x7f07013a;

  /**
   * The private, empty constructor blocks instantiation; the class only exposes static constants.
   */
  private R$drawable() {
  }
}
