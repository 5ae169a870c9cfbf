/*
 * Holds four int font resource ids; font_family_iran_sans is set in the static block, so it is not
 * a compile-time constant.
 */
package app.resources;

public final class FontResources {
  public static final int font_family_iran_sans;
  public static final int font_family_yekan=0x7F090001;
  public static final int iran_sans_normal=0x7F090002;
  public static final int yekan=0x7F090003;

  static {
    font_family_iran_sans=0x7F090000;
  }
}
