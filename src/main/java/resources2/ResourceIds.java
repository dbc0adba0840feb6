/*
 * Groups fixed int identifiers into non-instantiable nested classes, one per kind, plus a
 * Styleable class holding int arrays and zero-based positions into them. Every scalar field is a
 * compile-time constant, so javac copies its value into each class that reads it; after a value
 * changes, every reader must be recompiled or it keeps the old number. Within each nested class
 * the values ascend in declaration order, and the ranges of different classes do not overlap, so a
 * scalar value belongs to at most one field. The Styleable arrays are not constants and are built
 * when Styleable is first initialized.
 */
package resources2;

public final class ResourceIds {
	
	/**
	 * The private constructor keeps the outer class from being instantiated, so it serves only as
	 * a namespace.
	 */
	private ResourceIds() {}
	
	/**
	 * Four color ids: the first two are adjacent (2131099932, 2131099933), the others skip values,
	 * so no id can be derived from another by an offset.
	 */
	public static final class Colors {
		private Colors() {}
        public static final int colorIdA = 2131099932;
		public static final int colorIdB = 2131099933;
        public static final int colorIdC = 2131099955;
		public static final int colorIdD = 2131099958;
	}
	
	/**
	 * Two contiguous runs: dimenIdA to dimenIdG step by one from 2131165311 to 2131165317, then
	 * dimenIdH to dimenIdV run from 2131165678 to 2131165692.
	 */
	public static final class Dimensions {
		private Dimensions() {}
		public static final int dimenIdA = 2131165311;
		public static final int dimenIdB = 2131165312;
		public static final int dimenIdC = 2131165313;
		public static final int dimenIdD = 2131165314;
		public static final int dimenIdE = 2131165315;
		public static final int dimenIdF = 2131165316;
		public static final int dimenIdG = 2131165317;
		public static final int dimenIdH = 2131165678;
		public static final int dimenIdI = 2131165679;
		public static final int dimenIdJ = 2131165680;
		public static final int dimenIdK = 2131165681;
		public static final int dimenIdL = 2131165682;
		public static final int dimenIdM = 2131165683;
		public static final int dimenIdN = 2131165684;
		public static final int dimenIdO = 2131165685;
		public static final int dimenIdP = 2131165686;
		public static final int dimenIdQ = 2131165687;
		public static final int dimenIdR = 2131165688;
		public static final int dimenIdS = 2131165689;
		public static final int dimenIdT = 2131165690;
		public static final int dimenIdU = 2131165691;
		public static final int dimenIdV = 2131165692;
	}
	
	/**
	 * Six drawable ids, contiguous from 2130837509 to 2130837514.
	 */
	public static final class Drawables {
		private Drawables() {}
		public static final int drawableIdA = 2130837509;
		public static final int drawableIdB = 2130837510;
		public static final int drawableIdC = 2130837511;
		public static final int drawableIdD = 2130837512;
		public static final int drawableIdE = 2130837513;
		public static final int drawableIdF = 2130837514;
	}
	
	/**
	 * Most style ids reappear as Styleable array entries, e.g. styleIdA (2130968620) is the fourth
	 * element of styleableActionBar, so a value changed here must be changed there too for them to
	 * stay equal.
	 */
	public static final class Styles {
		private Styles() {}
		public static final int styleIdA = 2130968620;
		public static final int styleIdB = 2130969076;
		public static final int styleIdC = 2130969078;
		public static final int styleIdD = 2130969079;
        public static final int styleIdE = 2130969081;
		public static final int styleIdF = 2130969082;
        public static final int styleIdG = 2130969083;
		public static final int styleIdH = 2130969084;
		public static final int styleIdI = 2130969086;
        public static final int styleIdJ = 2130969087;
        public static final int styleIdK = 2130969088;
        public static final int styleIdL = 2130969692;
	}
	
	/**
	 * stringIdA to stringIdH are contiguous from 2131231435 to 2131231442; stringIdI resumes at
	 * 2131231444, skipping one value.
	 */
	public static final class Strings {
		private Strings() {}
		public static final int stringIdA = 2131231435;
		public static final int stringIdB = 2131231436;
		public static final int stringIdC = 2131231437;
		public static final int stringIdD = 2131231438;
		public static final int stringIdE = 2131231439;
        public static final int stringIdF = 2131231440;
		public static final int stringIdG = 2131231441;
		public static final int stringIdH = 2131231442;
		public static final int stringIdI = 2131231444;
        public static final int stringIdJ = 2131231445;
        public static final int stringIdK = 2131231446;
        public static final int stringIdL = 2131231447;
    }
	
	/**
	 * Groups of lowercase-suffix, uppercase-suffix, then digit and two-character names, strictly
	 * ascending across the whole class.
	 */
	public static final class Ids {
		private Ids() {}
		/**
		 * idLowerA through idLowerZ are 26 consecutive values, 2131296347 to 2131296372.
		 */
		public static final int idLowerA = 2131296347;
		public static final int idLowerB = 2131296348;
		public static final int idLowerC = 2131296349;
		public static final int idLowerD = 2131296350;
		public static final int idLowerE = 2131296351;
		public static final int idLowerF = 2131296352;
		public static final int idLowerG = 2131296353;
		public static final int idLowerH = 2131296354;
		public static final int idLowerI = 2131296355;
		public static final int idLowerJ = 2131296356;
		public static final int idLowerK = 2131296357;
		public static final int idLowerL = 2131296358;
		public static final int idLowerM = 2131296359;
		public static final int idLowerN = 2131296360;
		public static final int idLowerO = 2131296361;
        public static final int idLowerP = 2131296362;
		public static final int idLowerQ = 2131296363;
		public static final int idLowerR = 2131296364;
		public static final int idLowerS = 2131296365;
		public static final int idLowerT = 2131296366;
		public static final int idLowerU = 2131296367;
		public static final int idLowerV = 2131296368;
		public static final int idLowerW = 2131296369;
		public static final int idLowerX = 2131296370;
		public static final int idLowerY = 2131296371;
		public static final int idLowerZ = 2131296372;

		/**
		 * The run continues: idA is idLowerZ plus one, and idA to idG stay contiguous up to
		 * 2131296379.
		 */
		public static final int idA = 2131296373;
		public static final int idB = 2131296374;
		public static final int idC = 2131296375;
		public static final int idD = 2131296376;
		public static final int idE = 2131296377;
		public static final int idF = 2131296378;
		public static final int idG = 2131296379;
        /**
         * From idH on the values are sparse (2131296392, 2131296394, 2131296397), so only their
         * order forms a pattern.
         */
        public static final int idH = 2131296392;
        public static final int idI = 2131296394;
		public static final int idJ = 2131296397;
		public static final int idK = 2131296404;
		public static final int idL = 2131296405;
		public static final int idM = 2131296487;
		public static final int idN = 2131296502;
		public static final int idO = 2131296603;
        public static final int idP = 2131296742;
        public static final int idQ = 2131296888;
        public static final int idR = 2131296893;
		public static final int idS = 2131296954;
		public static final int idT = 2131296957;
		public static final int idU = 2131297013;
		public static final int idV = 2131297029;
		public static final int idW = 2131297075;
		public static final int idX = 2131297077;
		public static final int idY = 2131297307;
		public static final int idZ = 2131297309;

		/**
		 * id0 and id1 follow idZ (2131297309) directly; the gaps resume at id2 (2131297412).
		 */
		public static final int id0 = 2131297310;
        public static final int id1 = 2131297311;
        public static final int id2 = 2131297412;
        public static final int id3 = 2131297413;
        public static final int id4 = 2131297511;
        public static final int id5 = 2131297551;
        public static final int id6 = 2131297552;
        public static final int id7 = 2131297553;
        public static final int id8 = 2131297554;
        public static final int id9 = 2131297559;
        public static final int idA0 = 2131297562;
        public static final int idA1 = 2131297563;
        public static final int idA2 = 2131297564;
        public static final int idA3 = 2131297573;
        public static final int idA4 = 2131297574;
        public static final int idA5 = 2131297610;
        public static final int idA6 = 2131297622;
        public static final int idA7 = 2131297825;
        public static final int idA8 = 2131297827;
        public static final int idA9 = 2131297828;
        public static final int idB0 = 2131297831;
    }
	
	/**
	 * Ascending layout ids with gaps, e.g. layoutIdA 2131492950 then layoutIdB 2131493103.
	 */
	public static final class Layouts {
		private Layouts() {}
        public static final int layoutIdA = 2131492950;
        public static final int layoutIdB = 2131493103;
        public static final int layoutIdC = 2131493104;
        public static final int layoutIdD = 2131493111;
        public static final int layoutIdE = 2131493112;
		public static final int layoutIdF = 2131493116;
		public static final int layoutIdG = 2131493117;
	}
	
	/**
	 * Single-entry classes still get private constructors so that each stays a pure namespace.
	 */
	public static final class Integers {
		private Integers() {}
		public static final int integerIdA = 2131361820;
	}
	
	public static final class Animators {
		private Animators() {}
		public static final int animatorIdA = 2131821312;
	}
	
	/**
	 * Ascending menu ids; menuIdF and menuIdG form a separate adjacent pair, 2131886735 and
	 * 2131886736.
	 */
	public static final class Menus {
		private Menus() {}
		public static final int menuIdA = 2131886489;
		public static final int menuIdB = 2131886490;
		public static final int menuIdC = 2131886492;
        public static final int menuIdD = 2131886495;
		public static final int menuIdE = 2131886497;
		public static final int menuIdF = 2131886735;
        public static final int menuIdG = 2131886736;
	}
	
	/**
	 * The lone attribute id is the smallest scalar value in ResourceIds, below every Drawables
	 * value (from 2130837509).
	 */
	public static final class Attributes2 {
		private Attributes2() {}
		public static final int attrIdA = 2130771997;
	}
	
	/**
	 * Each index constant is a zero-based position in the array whose name it extends, so
	 * styleableViewI selects element 0 of styleableView.
	 */
	public static final class Styleable {
		private Styleable() {}
		// arrays
		public static final int[] styleableActionBar = new int[]{16843173, 16843551, 16844359, 2130968620, 2130969179};
		/**
		 * Every array, styleableActionBar above included, is in ascending order;
		 * styleableAppCompat holds styleIdC through styleIdH plus 2130969080 and 2130969085, which
		 * match no Styles field.
		 */
		public static final int[] styleableAppCompat = new int[]{2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085};
		/**
		 * Ends with five values equal to styleIdB, styleIdI, styleIdJ, styleIdK and styleIdL.
		 */
		public static final int[] styleableCompound = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969076, 2130969086, 2130969087, 2130969088, 2130969692};
		public static final int[] styleableFontFamily = new int[]{16842755, 16842960, 16842961};
		public static final int[] styleableGradient = new int[]{16842755, 16842961};
		/**
		 * Twelve entries, matched by the twelve indexes styleableViewI to styleableViewT (0 to
		 * 11).
		 */
		public static final int[] styleableView = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
		public static final int[] styleableWindow = new int[]{16843173, 16844052};
		// indexes
		public static final int styleableActionBarB = 0;
		/**
		 * ActionBar indexes run from styleableActionBarB = 0 to F = 4, one per element of its
		 * five-entry array; inserting an array element shifts every later position, so these
		 * constants would need renumbering.
		 */
		public static final int styleableActionBarC = 1;
		public static final int styleableActionBarD = 2;
		public static final int styleableActionBarE = 3;
		public static final int styleableActionBarF = 4;
		/**
		 * Eight AppCompat indexes, 0 to 7; styleableAppCompatH reads 2130969078, equal to
		 * Styles.styleIdC.
		 */
		public static final int styleableAppCompatH = 0;
		public static final int styleableAppCompatI = 1;
		public static final int styleableAppCompatJ = 2;
		public static final int styleableAppCompatK = 3;
		public static final int styleableAppCompatL = 4;
		public static final int styleableAppCompatM = 5;
		public static final int styleableAppCompatN = 6;
		public static final int styleableAppCompatO = 7;
		/**
		 * Indexes 0 to 9 cover the ten Compound entries; styleableCompoundV (5) selects
		 * 2130969076, equal to Styles.styleIdB.
		 */
		public static final int styleableCompoundQ = 0;
		public static final int styleableCompoundR = 1;
		public static final int styleableCompoundS = 2;
		public static final int styleableCompoundT = 3;
		public static final int styleableCompoundU = 4;
		public static final int styleableCompoundV = 5;
		public static final int styleableCompoundW = 6;
		public static final int styleableCompoundX = 7;
		public static final int styleableCompoundY = 8;
		public static final int styleableCompoundZ = 9;
		/**
		 * FontFamily and Gradient share 16842755 at index 0; styleableGradientG (1) selects
		 * 16842961, which sits at FontFamily's index 2.
		 */
		public static final int styleableFontFamilyB = 0;
		public static final int styleableFontFamilyC = 1;
		public static final int styleableFontFamilyD = 2;
		public static final int styleableGradientF = 0;
		public static final int styleableGradientG = 1;
		public static final int styleableViewI = 0;
		public static final int styleableViewJ = 1;
		public static final int styleableViewK = 2;
		public static final int styleableViewL = 3;
		public static final int styleableViewM = 4;
		public static final int styleableViewN = 5;
		public static final int styleableViewO = 6;
		public static final int styleableViewP = 7;
		public static final int styleableViewQ = 8;
		public static final int styleableViewR = 9;
		public static final int styleableViewS = 10;
		public static final int styleableViewT = 11;
		/**
		 * Window index 0 reads 16843173, also element 0 of styleableActionBar; index 1 reads
		 * 16844052.
		 */
		public static final int styleableWindowV = 0;
		public static final int styleableWindowW = 1;
	}
}
