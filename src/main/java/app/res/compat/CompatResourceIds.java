/*
 * Holds fixed int constants, grouped by kind into nested holder classes that have private
 * constructors and no methods or state. Every plain int field is a compile-time constant, so the
 * Java compiler copies its number into any code that reads it, and that code must be recompiled
 * after a value changes. The styleable holder pairs int arrays with index constants, which are
 * positions inside those arrays, and many attr values reappear as array entries. Most values here
 * also appear, number for number, in the material holder classes of the same kind, so changing one
 * copy leaves the other unchanged.
 */
package app.res.compat;

public final class CompatResourceIds {
  private CompatResourceIds() {
  }

  /**
   * Each attr value here is also an entry of a styleable array below: attr0 is styleable0[3],
   * attr2 to attr7 fill styleable1 at positions 0, 1, 3, 4, 5 and 6, and attr1 and attr8 to attr11
   * are styleable2[5] to styleable2[9].
   */
  public static final class CompatAttrIds {
    public static final int attr0 = 2130968620;

    public static final int attr1 = 2130969076;

    public static final int attr2 = 2130969078;

    public static final int attr3 = 2130969079;

    public static final int attr4 = 2130969081;

    public static final int attr5 = 2130969082;

    public static final int attr6 = 2130969083;

    public static final int attr7 = 2130969084;

    public static final int attr8 = 2130969086;

    public static final int attr9 = 2130969087;

    public static final int attr10 = 2130969088;

    public static final int attr11 = 2130969692;

    private CompatAttrIds() {
    }
  }

  /**
   * The four values equal MaterialColorIds color0, color1, color4 and color6, so color2 and color3
   * here line up with Material color4 and color6, not with Material color2 and color3.
   */
  public static final class CompatColorIds {
    public static final int color0 = 2131099932;

    public static final int color1 = 2131099933;

    public static final int color2 = 2131099955;

    public static final int color3 = 2131099958;

    private CompatColorIds() {
    }
  }

  /**
   * drawable0 to drawable21 match MaterialDrawableIds drawable0 to drawable21 value for value; the
   * numbers run consecutively except for one jump between drawable6 and drawable7.
   */
  public static final class CompatDrawableIds {
    public static final int drawable0 = 2131165311;

    public static final int drawable1 = 2131165312;

    public static final int drawable2 = 2131165313;

    public static final int drawable3 = 2131165314;

    public static final int drawable4 = 2131165315;

    public static final int drawable5 = 2131165316;

    public static final int drawable6 = 2131165317;

    public static final int drawable7 = 2131165678;

    public static final int drawable8 = 2131165679;

    public static final int drawable9 = 2131165680;

    public static final int drawable10 = 2131165681;

    public static final int drawable11 = 2131165682;

    public static final int drawable12 = 2131165683;

    public static final int drawable13 = 2131165684;

    public static final int drawable14 = 2131165685;

    public static final int drawable15 = 2131165686;

    public static final int drawable16 = 2131165687;

    public static final int drawable17 = 2131165688;

    public static final int drawable18 = 2131165689;

    public static final int drawable19 = 2131165690;

    public static final int drawable20 = 2131165691;

    public static final int drawable21 = 2131165692;

    private CompatDrawableIds() {
    }
  }

  /**
   * Identical to MaterialLayoutIds; the sequence skips 2131231443 between layout7 and layout8, so
   * the names count up by one while the values do not.
   */
  public static final class CompatLayoutIds {
    public static final int layout0 = 2131231435;

    public static final int layout1 = 2131231436;

    public static final int layout2 = 2131231437;

    public static final int layout3 = 2131231438;

    public static final int layout4 = 2131231439;

    public static final int layout5 = 2131231440;

    public static final int layout6 = 2131231441;

    public static final int layout7 = 2131231442;

    public static final int layout8 = 2131231444;

    public static final int layout9 = 2131231445;

    public static final int layout10 = 2131231446;

    public static final int layout11 = 2131231447;

    private CompatLayoutIds() {
    }
  }

  /**
   * Name order is not numeric order: id0 and id1 are larger than every later id, and the values
   * rise from id2 to id27. All 28 values occur in MaterialIdIds, under different names.
   */
  public static final class CompatIdIds {
    public static final int id0 = 2131297610;

    public static final int id1 = 2131297622;

    public static final int id2 = 2131296392;

    public static final int id3 = 2131296394;

    public static final int id4 = 2131296397;

    public static final int id5 = 2131296404;

    public static final int id6 = 2131296405;

    public static final int id7 = 2131296487;

    public static final int id8 = 2131296502;

    public static final int id9 = 2131296603;

    public static final int id10 = 2131296888;

    public static final int id11 = 2131296954;

    public static final int id12 = 2131296957;

    public static final int id13 = 2131297013;

    public static final int id14 = 2131297029;

    public static final int id15 = 2131297075;

    public static final int id16 = 2131297077;

    public static final int id17 = 2131297307;

    public static final int id18 = 2131297309;

    public static final int id19 = 2131297310;

    public static final int id20 = 2131297311;

    public static final int id21 = 2131297412;

    public static final int id22 = 2131297413;

    public static final int id23 = 2131297562;

    public static final int id24 = 2131297563;

    public static final int id25 = 2131297564;

    public static final int id26 = 2131297573;

    public static final int id27 = 2131297574;

    private CompatIdIds() {
    }
  }

  /**
   * Same value as MaterialBoolIds.bool1.
   */
  public static final class CompatBoolIds {
    public static final int bool0 = 2131361820;

    private CompatBoolIds() {
    }
  }

  /**
   * All six values occur in MaterialMenuIds, as menu0, menu1, menu8, menu9, menu13 and menu14.
   */
  public static final class CompatMenuIds {
    public static final int menu0 = 2131493103;

    public static final int menu1 = 2131493104;

    public static final int menu2 = 2131493111;

    public static final int menu3 = 2131493112;

    public static final int menu4 = 2131493116;

    public static final int menu5 = 2131493117;

    private CompatMenuIds() {
    }
  }

  /**
   * Same value as MaterialStringIds.string0.
   */
  public static final class CompatStringIds {
    public static final int string0 = 2131821312;

    private CompatStringIds() {
    }
  }

  /**
   * The seven values are MaterialStyleIds style0, style1, style3, style6, style8, style10 and
   * style11.
   */
  public static final class CompatStyleIds {
    public static final int style0 = 2131886489;

    public static final int style1 = 2131886490;

    public static final int style2 = 2131886492;

    public static final int style3 = 2131886495;

    public static final int style4 = 2131886497;

    public static final int style5 = 2131886735;

    public static final int style6 = 2131886736;

    private CompatStyleIds() {
    }
  }

  /**
   * Each array lists its entries in ascending order, and styleable0 to styleable4 equal
   * MaterialStyleableIds styleable0, styleable3, styleable4, styleable5 and styleable6. Inserting
   * an entry shifts every later position, so the index constants that count through that array
   * would have to shift with it.
   */
  public static final class CompatStyleableIds {
    /**
     * Entry 3 is CompatAttrIds.attr0; entry 4 has no attr constant in this class.
     */
    public static final int[] styleable0 = {
      16843173,
      16843551,
      16844359,
      2130968620,
      2130969179
    };

    /**
     * Positions 2 and 7 hold values with no CompatAttrIds constant; the other six entries are
     * attr2 to attr7.
     */
    public static final int[] styleable1 = {
      2130969078,
      2130969079,
      2130969080,
      2130969081,
      2130969082,
      2130969083,
      2130969084,
      2130969085
    };

    public static final int[] styleable2 = {
      16844082,
      16844083,
      16844095,
      16844143,
      16844144,
      2130969076,
      2130969086,
      2130969087,
      2130969088,
      2130969692
    };

    /**
     * Twelve entries, the longest array here, and the only one in which index11 = 11 is in bounds.
     */
    public static final int[] styleable3 = {
      16843165,
      16843166,
      16843169,
      16843170,
      16843171,
      16843172,
      16843265,
      16843275,
      16844048,
      16844049,
      16844050,
      16844051
    };

    public static final int[] styleable4 = {
      16843173,
      16844052
    };

    /**
     * The index constants come in runs that restart at 0: index0 to index11 (0 to 11), index12 to
     * index13 (0 to 1), index14 to index18 (0 to 4), index19 to index26 (0 to 7) and index27 to
     * index36 (0 to 9). The run lengths 12, 2, 5, 8 and 10 equal the lengths of styleable3,
     * styleable4, styleable0, styleable1 and styleable2. An index is in bounds only for an array
     * longer than its value.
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

    /**
     * This run restarts at 0; its values 0 and 1 fit every array, because the shortest one,
     * styleable4, has two entries.
     */
    public static final int index12 = 0;

    public static final int index13 = 1;

    public static final int index14 = 0;

    public static final int index15 = 1;

    public static final int index16 = 2;

    public static final int index17 = 3;

    public static final int index18 = 4;

    /**
     * Run of eight, 0 to 7, the length of styleable1; index26 = 7 would be out of bounds for
     * styleable0 or styleable4.
     */
    public static final int index19 = 0;

    public static final int index20 = 1;

    public static final int index21 = 2;

    public static final int index22 = 3;

    public static final int index23 = 4;

    public static final int index24 = 5;

    public static final int index25 = 6;

    public static final int index26 = 7;

    /**
     * Run of ten, 0 to 9, the length of styleable2; index36 = 9 is out of bounds for the
     * five-entry and eight-entry arrays.
     */
    public static final int index27 = 0;

    public static final int index28 = 1;

    public static final int index29 = 2;

    public static final int index30 = 3;

    public static final int index31 = 4;

    public static final int index32 = 5;

    public static final int index33 = 6;

    public static final int index34 = 7;

    public static final int index35 = 8;

    public static final int index36 = 9;

    private CompatStyleableIds() {
    }
  }
}
