/*
 * Holds the int IDs of the custom XML attributes that R$styleable groups under BubbleSeekBar and
 * RangeBar. Each value follows the Android resource ID layout: top byte 0x7f for the app package,
 * next byte 0x03 for the attr type, and the low 16 bits for the entry index. Code normally reads
 * these attributes through the index constants and arrays in R$styleable; those arrays list these
 * same numbers.
 */
package com.pelnebex.ailawyer;

public final class R$attr {
  /**
   * barColor, barWeight, the two connectingLine constants and the thumb and tick constants below
   * are the eleven entries of R$styleable.RangeBar, in ascending ID order, with barColor at
   * element 0.
   */
  public static final int barColor = 0x7f030052;

  public static final int barWeight = 0x7f030054;

  /**
   * The bsb_ constants run consecutively from 0x7f030079 to 0x7f03009a, 34 IDs. They fill elements
   * 1 to 34 of R$styleable.BubbleSeekBar, after the platform attribute at element 0.
   */
  public static final int bsb_always_show_bubble = 0x7f030079;

  public static final int bsb_always_show_bubble_delay = 0x7f03007a;

  public static final int bsb_anim_duration = 0x7f03007b;

  public static final int bsb_auto_adjust_section_mark = 0x7f03007c;

  public static final int bsb_bubble_color = 0x7f03007d;

  public static final int bsb_bubble_text_color = 0x7f03007e;

  public static final int bsb_bubble_text_size = 0x7f03007f;

  public static final int bsb_hide_bubble = 0x7f030080;

  public static final int bsb_is_float_type = 0x7f030081;

  public static final int bsb_max = 0x7f030082;

  public static final int bsb_min = 0x7f030083;

  public static final int bsb_progress = 0x7f030084;

  public static final int bsb_rtl = 0x7f030085;

  public static final int bsb_second_track_color = 0x7f030086;

  public static final int bsb_second_track_size = 0x7f030087;

  public static final int bsb_section_count = 0x7f030088;

  public static final int bsb_section_text_color = 0x7f030089;

  public static final int bsb_section_text_interval = 0x7f03008a;

  public static final int bsb_section_text_position = 0x7f03008b;

  public static final int bsb_section_text_size = 0x7f03008c;

  public static final int bsb_seek_by_section = 0x7f03008d;

  public static final int bsb_seek_step_section = 0x7f03008e;

  public static final int bsb_show_progress_in_float = 0x7f03008f;

  public static final int bsb_show_section_mark = 0x7f030090;

  public static final int bsb_show_section_text = 0x7f030091;

  public static final int bsb_show_thumb_text = 0x7f030092;

  public static final int bsb_thumb_color = 0x7f030093;

  public static final int bsb_thumb_radius = 0x7f030094;

  public static final int bsb_thumb_radius_on_dragging = 0x7f030095;

  public static final int bsb_thumb_text_color = 0x7f030096;

  public static final int bsb_thumb_text_size = 0x7f030097;

  public static final int bsb_touch_to_seek = 0x7f030098;

  public static final int bsb_track_color = 0x7f030099;

  public static final int bsb_track_size = 0x7f03009a;

  public static final int connectingLineColor = 0x7f030125;

  public static final int connectingLineWeight = 0x7f030126;

  /**
   * IDs jump here from 0x7f030126 to 0x7f030422, so the values are not dense; one attr ID can
   * never be derived from another by an offset.
   */
  public static final int thumbColorNormal = 0x7f030422;

  public static final int thumbColorPressed = 0x7f030423;

  public static final int thumbImageNormal = 0x7f030425;

  public static final int thumbImagePressed = 0x7f030426;

  public static final int thumbRadius = 0x7f030427;

  public static final int tickCount = 0x7f030430;

  public static final int tickHeight = 0x7f030431;

  /**
   * The private, empty constructor blocks instantiation, so the class only carries static
   * constants.
   */
  private R$attr() {
  }
}
