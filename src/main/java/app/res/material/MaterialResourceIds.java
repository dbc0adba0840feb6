/*
 * Holds int constants grouped by kind into nested holder classes with private constructors, and a
 * styleable holder that pairs seven int arrays with index constants giving positions inside them.
 * Every value in the compat holders reappears in the holder of the same kind here, but the numbers
 * are repeated rather than referenced, so editing a shared value in one place leaves the other
 * copy unchanged. All fields except the arrays are compile-time constants, whose values are copied
 * into the code that reads them.
 */
package app.res.material;

public final class MaterialResourceIds {
  private MaterialResourceIds() {
  }

  /**
   * Except for attr1, each value is an entry of a styleable array below. attr0 is styleable0[3],
   * and attr12 and attr19 make up styleable1. attr13 to attr18 are styleable2[1] to styleable2[6],
   * attr3 to attr8 sit in styleable3 at positions 0, 1, 3, 4, 5 and 6, and attr2 and attr9 to
   * attr20 are styleable4[5] to styleable4[9].
   */
  public static final class MaterialAttrIds {
    public static final int attr0 = 2130968620;

    /**
     * No styleable array in this class contains this value.
     */
    public static final int attr1 = 2130968933;

    public static final int attr2 = 2130969076;

    public static final int attr3 = 2130969078;

    public static final int attr4 = 2130969079;

    public static final int attr5 = 2130969081;

    public static final int attr6 = 2130969082;

    public static final int attr7 = 2130969083;

    public static final int attr8 = 2130969084;

    public static final int attr9 = 2130969086;

    public static final int attr10 = 2130969087;

    public static final int attr11 = 2130969088;

    public static final int attr12 = 2130969178;

    public static final int attr13 = 2130969192;

    public static final int attr14 = 2130969193;

    public static final int attr15 = 2130969194;

    public static final int attr16 = 2130969243;

    public static final int attr17 = 2130969253;

    public static final int attr18 = 2130969254;

    public static final int attr19 = 2130969534;

    public static final int attr20 = 2130969692;

    private MaterialAttrIds() {
    }
  }

  /**
   * color0, color1, color4 and color6 repeat CompatColorIds color0 to color3.
   */
  public static final class MaterialColorIds {
    public static final int color0 = 2131099932;

    public static final int color1 = 2131099933;

    public static final int color2 = 2131099934;

    public static final int color3 = 2131099941;

    public static final int color4 = 2131099955;

    public static final int color5 = 2131099957;

    public static final int color6 = 2131099958;

    private MaterialColorIds() {
    }
  }

  /**
   * drawable0 to drawable21 repeat CompatDrawableIds, while drawable22 to drawable25 occur only
   * here; the values jump after drawable6 and again after drawable21.
   */
  public static final class MaterialDrawableIds {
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

    public static final int drawable22 = 2131165720;

    public static final int drawable23 = 2131165721;

    public static final int drawable24 = 2131165722;

    public static final int drawable25 = 2131165723;

    private MaterialDrawableIds() {
    }
  }

  /**
   * Identical, value for value, to CompatLayoutIds, including the skipped value between layout7
   * and layout8.
   */
  public static final class MaterialLayoutIds {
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

    private MaterialLayoutIds() {
    }
  }

  /**
   * Name order is not numeric order: id0 to id13 rise from one starting point and id14 to id39
   * rise from a lower one, so id13 is the largest value and id14 the smallest.
   */
  public static final class MaterialIdIds {
    public static final int id0 = 2131297311;

    public static final int id1 = 2131297410;

    public static final int id2 = 2131297412;

    public static final int id3 = 2131297413;

    public static final int id4 = 2131297524;

    public static final int id5 = 2131297531;

    public static final int id6 = 2131297562;

    public static final int id7 = 2131297563;

    public static final int id8 = 2131297564;

    public static final int id9 = 2131297573;

    public static final int id10 = 2131297574;

    public static final int id11 = 2131297610;

    public static final int id12 = 2131297622;

    public static final int id13 = 2131297633;

    public static final int id14 = 2131296380;

    public static final int id15 = 2131296392;

    public static final int id16 = 2131296394;

    public static final int id17 = 2131296397;

    public static final int id18 = 2131296404;

    public static final int id19 = 2131296405;

    public static final int id20 = 2131296487;

    public static final int id21 = 2131296502;

    public static final int id22 = 2131296505;

    public static final int id23 = 2131296572;

    public static final int id24 = 2131296603;

    public static final int id25 = 2131296799;

    public static final int id26 = 2131296805;

    public static final int id27 = 2131296888;

    public static final int id28 = 2131296954;

    public static final int id29 = 2131296957;

    public static final int id30 = 2131297013;

    public static final int id31 = 2131297029;

    public static final int id32 = 2131297070;

    public static final int id33 = 2131297075;

    public static final int id34 = 2131297077;

    public static final int id35 = 2131297224;

    public static final int id36 = 2131297306;

    public static final int id37 = 2131297307;

    public static final int id38 = 2131297309;

    public static final int id39 = 2131297310;

    private MaterialIdIds() {
    }
  }

  /**
   * bool1 equals CompatBoolIds.bool0; bool0 occurs only here.
   */
  public static final class MaterialBoolIds {
    public static final int bool0 = 2131361796;

    public static final int bool1 = 2131361820;

    private MaterialBoolIds() {
    }
  }

  /**
   * menu0 to menu14 take the fifteen consecutive values from 2131493103 to 2131493117;
   * CompatMenuIds repeats six of them.
   */
  public static final class MaterialMenuIds {
    public static final int menu0 = 2131493103;

    public static final int menu1 = 2131493104;

    public static final int menu2 = 2131493105;

    public static final int menu3 = 2131493106;

    public static final int menu4 = 2131493107;

    public static final int menu5 = 2131493108;

    public static final int menu6 = 2131493109;

    public static final int menu7 = 2131493110;

    public static final int menu8 = 2131493111;

    public static final int menu9 = 2131493112;

    public static final int menu10 = 2131493113;

    public static final int menu11 = 2131493114;

    public static final int menu12 = 2131493115;

    public static final int menu13 = 2131493116;

    public static final int menu14 = 2131493117;

    private MaterialMenuIds() {
    }
  }

  public static final class MaterialStringIds {
    public static final int string0 = 2131821312;

    private MaterialStringIds() {
    }
  }

  /**
   * style0 to style9 are consecutive, style10 and style11 follow a gap, and style12 stands apart;
   * CompatMenuIds has no part here, but CompatStyleIds repeats seven of these values.
   */
  public static final class MaterialStyleIds {
    public static final int style0 = 2131886489;

    public static final int style1 = 2131886490;

    public static final int style2 = 2131886491;

    public static final int style3 = 2131886492;

    public static final int style4 = 2131886493;

    public static final int style5 = 2131886494;

    public static final int style6 = 2131886495;

    public static final int style7 = 2131886496;

    public static final int style8 = 2131886497;

    public static final int style9 = 2131886498;

    public static final int style10 = 2131886735;

    public static final int style11 = 2131886736;

    public static final int style12 = 2131886868;

    private MaterialStyleIds() {
    }
  }

  /**
   * Arrays keep their entries in ascending order. styleable0 and styleable3 to styleable6 equal
   * Compat styleable0 to styleable4, so editing an entry on one side does not change the other.
   */
  public static final class MaterialStyleableIds {
    /**
     * Entry 3 is MaterialAttrIds.attr0; entry 4 has no attr constant in this class.
     */
    public static final int[] styleable0 = {
      16843173,
      16843551,
      16844359,
      2130968620,
      2130969179
    };

    /**
     * Both entries are attr constants, attr12 and attr19; with two entries, only the index values
     * 0 and 1 are in bounds.
     */
    public static final int[] styleable1 = {
      2130969178,
      2130969534
    };

    /**
     * Position 0 has no attr constant; positions 1 to 6 are attr13 to attr18.
     */
    public static final int[] styleable2 = {
      16842931,
      2130969192,
      2130969193,
      2130969194,
      2130969243,
      2130969253,
      2130969254
    };

    /**
     * Positions 2 and 7 have no attr constant; the rest are attr3 to attr8.
     */
    public static final int[] styleable3 = {
      2130969078,
      2130969079,
      2130969080,
      2130969081,
      2130969082,
      2130969083,
      2130969084,
      2130969085
    };

    public static final int[] styleable4 = {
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
     * Twelve entries, the only array here long enough for an index of 11.
     */
    public static final int[] styleable5 = {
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

    public static final int[] styleable6 = {
      16843173,
      16844052
    };

    /**
     * The index constants come in runs that restart at 0, with lengths 10, 12, 2, 5, 2, 7 and 8:
     * index0 to index9, index10 to index21, index22 to index23, index24 to index28, index29 to
     * index30, index31 to index37 and index38 to index45. Those lengths match styleable4,
     * styleable5, a two-entry array, styleable0, a two-entry array, styleable2 and styleable3. An
     * index is in bounds only for an array longer than its value, so index21 = 11 fits styleable5
     * alone.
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

    /**
     * Run of twelve, 0 to 11; styleable5 is the only array with twelve entries.
     */
    public static final int index10 = 0;

    public static final int index11 = 1;

    public static final int index12 = 2;

    public static final int index13 = 3;

    public static final int index14 = 4;

    public static final int index15 = 5;

    public static final int index16 = 6;

    public static final int index17 = 7;

    public static final int index18 = 8;

    public static final int index19 = 9;

    public static final int index20 = 10;

    public static final int index21 = 11;

    /**
     * This run and the one starting at index29 are both 0 and 1, which fit both two-entry arrays,
     * styleable1 and styleable6, and every longer array.
     */
    public static final int index22 = 0;

    public static final int index23 = 1;

    public static final int index24 = 0;

    public static final int index25 = 1;

    public static final int index26 = 2;

    public static final int index27 = 3;

    public static final int index28 = 4;

    public static final int index29 = 0;

    public static final int index30 = 1;

    /**
     * Run of seven, 0 to 6, the length of styleable2; index37 = 6 is out of bounds for styleable0
     * with its five entries.
     */
    public static final int index31 = 0;

    public static final int index32 = 1;

    public static final int index33 = 2;

    public static final int index34 = 3;

    public static final int index35 = 4;

    public static final int index36 = 5;

    public static final int index37 = 6;

    /**
     * Last run, eight values from 0 to 7, the length of styleable3; index45 = 7 is out of bounds
     * for any array of seven entries or fewer.
     */
    public static final int index38 = 0;

    public static final int index39 = 1;

    public static final int index40 = 2;

    public static final int index41 = 3;

    public static final int index42 = 4;

    public static final int index43 = 5;

    public static final int index44 = 6;

    public static final int index45 = 7;

    private MaterialStyleableIds() {
    }
  }
}
