/*
 * Holds the single plurals resource id, whose upper half is 0x7f0e.
 */
package com.brineto.material;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0000;

  private R$plurals() {}
}
