/*
 * Maps three raw resource names to the int ids 0x7f0f0000 through 0x7f0f0002.
 */
package com.brineto.material;

public final class R$raw {
  public static final int keep = 0x7f0f0000;

  public static final int ps_click_music = 0x7f0f0001;

  public static final int zeus_keep_res_live = 0x7f0f0002;

  private R$raw() {}
}
