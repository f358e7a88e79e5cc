/*
 * Groups custom attributes by the widget that reads them, in the form
 * Context.obtainStyledAttributes takes. Each int[] lists attribute IDs in ascending order, and
 * each int constant is a position in that array, used as the index for TypedArray getters.
 * BubbleSeekBar covers one platform attribute plus the 34 bsb_ attributes of R$attr, and RangeBar
 * covers 11 more. Array order and index constants must agree, since a getter given a wrong index
 * reads a different attribute.
 */
package com.pelnebex.ailawyer;

public final class R$styleable {
  /**
   * Index 0 of BubbleSeekBar is 0x0101000e, an ID in the platform's 0x01 package rather than the
   * app's 0x7f. It sorts first for that reason, which pushes every bsb_ index up by one.
   */
  public static final int BubbleSeekBar_android_enabled = 0;

  public static final int BubbleSeekBar_bsb_always_show_bubble = 1;

  public static final int BubbleSeekBar_bsb_always_show_bubble_delay = 2;

  public static final int BubbleSeekBar_bsb_anim_duration = 3;

  public static final int BubbleSeekBar_bsb_auto_adjust_section_mark = 4;

  public static final int BubbleSeekBar_bsb_bubble_color = 5;

  public static final int BubbleSeekBar_bsb_bubble_text_color = 6;

  public static final int BubbleSeekBar_bsb_bubble_text_size = 7;

  public static final int BubbleSeekBar_bsb_hide_bubble = 8;

  public static final int BubbleSeekBar_bsb_is_float_type = 9;

  public static final int BubbleSeekBar_bsb_max = 10;

  public static final int BubbleSeekBar_bsb_min = 11;

  public static final int BubbleSeekBar_bsb_progress = 12;

  public static final int BubbleSeekBar_bsb_rtl = 13;

  public static final int BubbleSeekBar_bsb_second_track_color = 14;

  public static final int BubbleSeekBar_bsb_second_track_size = 15;

  public static final int BubbleSeekBar_bsb_section_count = 16;

  public static final int BubbleSeekBar_bsb_section_text_color = 17;

  public static final int BubbleSeekBar_bsb_section_text_interval = 18;

  public static final int BubbleSeekBar_bsb_section_text_position = 19;

  public static final int BubbleSeekBar_bsb_section_text_size = 20;

  public static final int BubbleSeekBar_bsb_seek_by_section = 21;

  public static final int BubbleSeekBar_bsb_seek_step_section = 22;

  public static final int BubbleSeekBar_bsb_show_progress_in_float = 23;

  public static final int BubbleSeekBar_bsb_show_section_mark = 24;

  public static final int BubbleSeekBar_bsb_show_section_text = 25;

  public static final int BubbleSeekBar_bsb_show_thumb_text = 26;

  public static final int BubbleSeekBar_bsb_thumb_color = 27;

  public static final int BubbleSeekBar_bsb_thumb_radius = 28;

  public static final int BubbleSeekBar_bsb_thumb_radius_on_dragging = 29;

  public static final int BubbleSeekBar_bsb_thumb_text_color = 30;

  public static final int BubbleSeekBar_bsb_thumb_text_size = 31;

  public static final int BubbleSeekBar_bsb_touch_to_seek = 32;

  public static final int BubbleSeekBar_bsb_track_color = 33;

  /**
   * Example: BubbleSeekBar_bsb_track_size = 34 reads BubbleSeekBar[34] = 0x7f03009a, which is
   * R$attr.bsb_track_size. The array has 35 elements, so 34 is the last valid index.
   */
  public static final int BubbleSeekBar_bsb_track_size = 34;

  /**
   * RangeBar indices start again at 0 because they address the separate RangeBar array, and they
   * must never be used with BubbleSeekBar.
   */
  public static final int RangeBar_barColor = 0;

  public static final int RangeBar_barWeight = 1;

  public static final int RangeBar_connectingLineColor = 2;

  public static final int RangeBar_connectingLineWeight = 3;

  public static final int RangeBar_thumbColorNormal = 4;

  public static final int RangeBar_thumbColorPressed = 5;

  public static final int RangeBar_thumbImageNormal = 6;

  public static final int RangeBar_thumbImagePressed = 7;

  public static final int RangeBar_thumbRadius = 8;

  /**
   * Example: RangeBar_tickCount = 9 reads RangeBar[9] = 0x7f030430, which is R$attr.tickCount.
   */
  public static final int RangeBar_tickCount = 9;

  public static final int RangeBar_tickHeight = 10;

  public static final int[] BubbleSeekBar = new int[] {
    0x0101000e, 0x7f030079, 0x7f03007a, 0x7f03007b, 0x7f03007c, 0x7f03007d,
    0x7f03007e, 0x7f03007f, 0x7f030080, 0x7f030081, 0x7f030082, 0x7f030083,
    0x7f030084, 0x7f030085, 0x7f030086, 0x7f030087, 0x7f030088, 0x7f030089,
    0x7f03008a, 0x7f03008b, 0x7f03008c, 0x7f03008d, 0x7f03008e, 0x7f03008f,
    0x7f030090, 0x7f030091, 0x7f030092, 0x7f030093, 0x7f030094, 0x7f030095,
    0x7f030096, 0x7f030097, 0x7f030098, 0x7f030099, 0x7f03009a
  };

  /**
   * The IDs rise from 0x7f030052 (barColor) to 0x7f030431 (tickHeight), and positions 0 to 10
   * match the RangeBar_ constants above.
   */
  public static final int[] RangeBar = new int[] {
    0x7f030052, 0x7f030054, 0x7f030125, 0x7f030126, 0x7f030422, 0x7f030423,
    0x7f030425, 0x7f030426, 0x7f030427, 0x7f030430, 0x7f030431
  };

  private R$styleable() {
  }
}
