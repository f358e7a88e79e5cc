/*
 * Holds three XML resource IDs, type byte 0x11, for lookup by ID, for example through
 * Resources.getXml.
 */
package com.pelnebex.ailawyer;

public final class R$xml {
  public static final int backup_rules = 0x7f110000;

  public static final int data_extraction_rules = 0x7f110001;

  public static final int file_provider_paths = 0x7f110002;

  private R$xml() {
  }
}
