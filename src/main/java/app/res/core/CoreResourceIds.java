/*
 * Holds int constants grouped by kind into nested holders that cannot be instantiated, plus one
 * int array and index constants that give positions in it. The index constants index0 to index12
 * take the values 0 to 12, one for each entry of the 13-entry styleableAttrs array, so index12 is
 * the array's last valid position.
 */
package app.res.core;

public final class CoreResourceIds {
  private CoreResourceIds() {
  }

  /**
   * Every value except attr6 appears in StyleableIds.styleableAttrs: attr0 to attr5 at positions 2
   * to 7, and attr7 to attr11 at positions 8 to 12.
   */
  public static final class AttrIds {
    public static final int attr0 = 2130968753;

    public static final int attr1 = 2130968754;

    public static final int attr2 = 2130968755;

    public static final int attr3 = 2130968757;

    public static final int attr4 = 2130968758;

    public static final int attr5 = 2130968759;

    public static final int attr6 = 2130968761;

    public static final int attr7 = 2130968923;

    public static final int attr8 = 2130968924;

    public static final int attr9 = 2130968926;

    public static final int attr10 = 2130968927;

    public static final int attr11 = 2130968929;

    private AttrIds() {
    }
  }

  public static final class ColorIds {
    public static final int color0 = 2131099722;

    public static final int color1 = 2131099723;

    public static final int color2 = 2131099724;

    public static final int color3 = 2131099725;

    private ColorIds() {
    }
  }

  public static final class DrawableIds {
    public static final int drawable0 = 2131165305;

    public static final int drawable1 = 2131165306;

    public static final int drawable2 = 2131165307;

    private DrawableIds() {
    }
  }

  public static final class StringIds {
    public static final int string0 = 2131886097;

    public static final int string1 = 2131886342;

    public static final int string2 = 2131886343;

    public static final int string3 = 2131886344;

    private StringIds() {
    }
  }

  public static final class StyleableIds {
    /**
     * Entries are in ascending order, and the first two have no AttrIds constant. Inserting an
     * entry shifts every later position, which would leave the index constants pointing at the
     * wrong entries.
     */
    public static final int[] styleableAttrs = {
      16843071,
      16843072,
      2130968753,
      2130968754,
      2130968755,
      2130968757,
      2130968758,
      2130968759,
      2130968923,
      2130968924,
      2130968926,
      2130968927,
      2130968929
    };

    /**
     * Each constant equals its own position in styleableAttrs, from 0 up to 12.
     */
    public static final int index0 = 0;

    public static final int index1 = 1;

    public static final int index2 = 2;

    public static final int index3 = 3;

    public static final int index4 = 4;

    public static final int index5 = 5;

    public static final int index6 = 6;

    public static final int index7 = 7;

    public static final int index8 = 8;

    public static final int index9 = 9;

    public static final int index10 = 10;

    public static final int index11 = 11;

    public static final int index12 = 12;

    private StyleableIds() {
    }
  }
}
