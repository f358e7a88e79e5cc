/*
 * Holds two dimension resource IDs, type byte 0x06, for lookup through Resources.getDimension and
 * related calls.
 */
package com.pelnebex.ailawyer;

public final class R$dimen {
  public static final int activity_horizontal_margin = 0x7f060052;

  public static final int activity_vertical_margin = 0x7f060053;

  private R$dimen() {
  }
}
