/*
 * Holds resource ID constants as int fields, one nested class per resource kind. Styleable adds
 * attribute arrays and index constants that point into them. The outer class and every nested
 * class have private constructors, so they act only as namespaces. The int fields are compile-time
 * constants, so code using them gets the numbers inlined and must be recompiled if a value
 * changes. In each group, the values share the upper sixteen bits shown in their names.
 */
package app.res;

/**
 * Resource identifiers, named after their hexadecimal values.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    /**
     * Each suffix is the value in hex, e.g. attr_7f040032 = 0x7F040032 = 2130706432 + 262144 + 50
     * = 2130968626. Every one of these twelve values also appears in one of the Styleable arrays,
     * so an edit here must be matched there.
     */
    public static final class Attr {

        public static final int attr_7f040032 = 2130968626;
        public static final int attr_7f0401d3 = 2130969043;
        public static final int attr_7f0401d5 = 2130969045;
        public static final int attr_7f0401d6 = 2130969046;
        public static final int attr_7f0401d7 = 2130969047;
        public static final int attr_7f0401d8 = 2130969048;
        public static final int attr_7f0401d9 = 2130969049;
        public static final int attr_7f0401da = 2130969050;
        public static final int attr_7f0401dc = 2130969052;
        public static final int attr_7f0401dd = 2130969053;
        public static final int attr_7f0401de = 2130969054;
        public static final int attr_7f04051f = 2130969887;

        private Attr() {
        }
    }

    /**
     * All four share the upper half 0x7F06, so color_7f06006b = 0x7F060000 + 0x6B = 2131099648 +
     * 107 = 2131099755.
     */
    public static final class Color2 {

        public static final int color_7f06006b = 2131099755;
        public static final int color_7f06006c = 2131099756;
        public static final int color_7f060172 = 2131100018;
        public static final int color_7f060173 = 2131100019;

        private Color2() {
        }
    }

    /**
     * Two consecutive runs, 7f07006b to 7f070071 and 7f0701d6 to 7f0701e4, so neighbours in a run
     * differ by exactly one, as in 2131165291 and 2131165292.
     */
    public static final class Dimen {

        public static final int dimen_7f07006b = 2131165291;
        public static final int dimen_7f07006c = 2131165292;
        public static final int dimen_7f07006d = 2131165293;
        public static final int dimen_7f07006e = 2131165294;
        public static final int dimen_7f07006f = 2131165295;
        public static final int dimen_7f070070 = 2131165296;
        public static final int dimen_7f070071 = 2131165297;
        public static final int dimen_7f0701d6 = 2131165654;
        public static final int dimen_7f0701d7 = 2131165655;
        public static final int dimen_7f0701d8 = 2131165656;
        public static final int dimen_7f0701d9 = 2131165657;
        public static final int dimen_7f0701da = 2131165658;
        public static final int dimen_7f0701db = 2131165659;
        public static final int dimen_7f0701dc = 2131165660;
        public static final int dimen_7f0701dd = 2131165661;
        public static final int dimen_7f0701de = 2131165662;
        public static final int dimen_7f0701df = 2131165663;
        public static final int dimen_7f0701e0 = 2131165664;
        public static final int dimen_7f0701e1 = 2131165665;
        public static final int dimen_7f0701e2 = 2131165666;
        public static final int dimen_7f0701e3 = 2131165667;
        public static final int dimen_7f0701e4 = 2131165668;

        private Dimen() {
        }
    }

    /**
     * One unbroken run of twelve values, from 0x7F08012D = 2131231021 to 0x7F080138 = 2131231032.
     */
    public static final class Drawable2 {

        public static final int drawable_7f08012d = 2131231021;
        public static final int drawable_7f08012e = 2131231022;
        public static final int drawable_7f08012f = 2131231023;
        public static final int drawable_7f080130 = 2131231024;
        public static final int drawable_7f080131 = 2131231025;
        public static final int drawable_7f080132 = 2131231026;
        public static final int drawable_7f080133 = 2131231027;
        public static final int drawable_7f080134 = 2131231028;
        public static final int drawable_7f080135 = 2131231029;
        public static final int drawable_7f080136 = 2131231030;
        public static final int drawable_7f080137 = 2131231031;
        public static final int drawable_7f080138 = 2131231032;

        private Drawable2() {
        }
    }

    /**
     * The declaration order is not numeric, which has no effect because each field is an
     * independent constant. Example: id_7f090335 = 0x7F090000 + 0x335 = 2131296256 + 821 =
     * 2131297077.
     */
    public static final class Id {

        public static final int id_7f090335 = 2131297077;
        public static final int id_7f090027 = 2131296295;
        public static final int id_7f0903a9 = 2131297193;
        public static final int id_7f090028 = 2131296296;
        public static final int id_7f0903aa = 2131297194;
        public static final int id_7f090029 = 2131296297;
        public static final int id_7f090479 = 2131297401;
        public static final int id_7f09002a = 2131296298;
        public static final int id_7f09047a = 2131297402;
        public static final int id_7f09002b = 2131296299;
        public static final int id_7f09047b = 2131297403;
        public static final int id_7f09002c = 2131296300;
        public static final int id_7f09047c = 2131297404;
        public static final int id_7f09002d = 2131296301;
        public static final int id_7f090480 = 2131297408;
        public static final int id_7f09002e = 2131296302;
        public static final int id_7f090482 = 2131297410;
        public static final int id_7f09002f = 2131296303;
        public static final int id_7f090483 = 2131297411;
        public static final int id_7f090030 = 2131296304;
        public static final int id_7f090484 = 2131297412;
        public static final int id_7f090031 = 2131296305;
        public static final int id_7f09048e = 2131297422;
        public static final int id_7f090032 = 2131296306;
        public static final int id_7f090490 = 2131297424;
        public static final int id_7f090033 = 2131296307;
        public static final int id_7f0904ab = 2131297451;
        public static final int id_7f090034 = 2131296308;
        public static final int id_7f0904ae = 2131297454;
        public static final int id_7f090035 = 2131296309;
        public static final int id_7f090036 = 2131296310;
        public static final int id_7f090037 = 2131296311;
        public static final int id_7f090038 = 2131296312;
        public static final int id_7f090039 = 2131296313;
        public static final int id_7f09003a = 2131296314;
        public static final int id_7f09003b = 2131296315;
        public static final int id_7f09003c = 2131296316;
        public static final int id_7f09003d = 2131296317;
        public static final int id_7f09003e = 2131296318;
        public static final int id_7f09003f = 2131296319;
        public static final int id_7f090040 = 2131296320;
        public static final int id_7f090041 = 2131296321;
        public static final int id_7f090042 = 2131296322;
        public static final int id_7f090043 = 2131296323;
        public static final int id_7f090044 = 2131296324;
        public static final int id_7f090045 = 2131296325;
        public static final int id_7f090046 = 2131296326;
        public static final int id_7f090047 = 2131296327;
        public static final int id_7f090055 = 2131296341;
        public static final int id_7f090057 = 2131296343;
        public static final int id_7f090058 = 2131296344;
        public static final int id_7f09005f = 2131296351;
        public static final int id_7f090060 = 2131296352;
        public static final int id_7f09007c = 2131296380;
        public static final int id_7f090099 = 2131296409;
        public static final int id_7f0900e7 = 2131296487;
        public static final int id_7f090145 = 2131296581;
        public static final int id_7f0901ab = 2131296683;
        public static final int id_7f0901f4 = 2131296756;
        public static final int id_7f0901f5 = 2131296757;
        public static final int id_7f090245 = 2131296837;
        public static final int id_7f09024a = 2131296842;
        public static final int id_7f090281 = 2131296897;
        public static final int id_7f090282 = 2131296898;
        public static final int id_7f090331 = 2131297073;
        public static final int id_7f090333 = 2131297075;
        public static final int id_7f090334 = 2131297076;

        private Id() {
        }
    }

    /**
     * Inside ResourceIds an unqualified Integer names this class and hides java.lang.Integer, so
     * the library class needs its full name here.
     */
    public static final class Integer {

        /**
         * 0x7F0A001E = 2131361792 + 30 = 2131361822.
         */
        public static final int integer_7f0a001e = 2131361822;

        private Integer() {
        }
    }

    /**
     * Example: layout_7f0c0052 = 0x7F0C0000 + 0x52 = 2131492864 + 82 = 2131492946.
     */
    public static final class Layout {

        public static final int layout_7f0c0052 = 2131492946;
        public static final int layout_7f0c014b = 2131493195;
        public static final int layout_7f0c014c = 2131493196;
        public static final int layout_7f0c0153 = 2131493203;
        public static final int layout_7f0c0154 = 2131493204;
        public static final int layout_7f0c0158 = 2131493208;
        public static final int layout_7f0c0159 = 2131493209;

        private Layout() {
        }
    }

    /**
     * The single value is 0x7F1103B4 = 2131820544 + 948 = 2131821492.
     */
    public static final class Strings {

        public static final int string_7f1103b4 = 2131821492;

        private Strings() {
        }
    }

    /**
     * Neighbours such as style_7f1201c5 and style_7f1201c6 differ by one: 2131886533 and
     * 2131886534.
     */
    public static final class Style {

        public static final int style_7f1201c5 = 2131886533;
        public static final int style_7f1201c6 = 2131886534;
        public static final int style_7f1201c8 = 2131886536;
        public static final int style_7f1201cb = 2131886539;
        public static final int style_7f1201cd = 2131886541;
        public static final int style_7f1202bd = 2131886781;
        public static final int style_7f1202be = 2131886782;

        private Style() {
        }
    }

    /**
     * Attribute arrays; each index field gives the position of one attribute within its array.
     */
    public static final class Styleable {

        /**
         * The values are in ascending order: the three starting 0x0101 are smaller than the two
         * starting 0x7F04, so they come first. The fourth value, 2130968626, equals
         * Attr.attr_7f040032.
         */
        public static final int[] fiveAttrs = {16843173, 16843551, 16844359, 2130968626, 2130969146};
        /**
         * Seven consecutive IDs, 2130969045 to 2130969051; the first six equal Attr.attr_7f0401d5
         * through attr_7f0401da.
         */
        public static final int[] sevenAttrs = {2130969045, 2130969046, 2130969047, 2130969048, 2130969049, 2130969050,
                2130969051};
        /**
         * Ascending like the others: five 0x0101 values, then five 0x7F04 values that each equal
         * an Attr constant.
         */
        public static final int[] tenAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969043, 2130969052,
                2130969053, 2130969054, 2130969887};
        /**
         * Ascending, and every value starts 0x0101, so none of them has a matching Attr field.
         */
        public static final int[] twelveAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first value, 16843173 = 0x010101A5, is also the first value of fiveAttrs, so both
         * twoAttrs_010101a5 and fiveAttrs_010101a5 are 0.
         */
        public static final int[] twoAttrs = {16843173, 16844052};
        /**
         * Each index field is named after its array plus the hex of the ID at that position, and
         * it holds that position. Index fields must therefore be renumbered whenever an array is
         * reordered or edited. For example, twelveAttrs_0101019d = 0 because twelveAttrs[0] =
         * 16843165 = 0x0101019D.
         */
        public static final int twelveAttrs_0101019d = 0;
        public static final int twelveAttrs_0101019e = 1;
        public static final int twelveAttrs_010101a1 = 2;
        public static final int twelveAttrs_010101a2 = 3;
        public static final int twelveAttrs_010101a3 = 4;
        public static final int twelveAttrs_010101a4 = 5;
        public static final int twelveAttrs_01010201 = 6;
        public static final int twelveAttrs_0101020b = 7;
        public static final int twelveAttrs_01010510 = 8;
        public static final int twelveAttrs_01010511 = 9;
        public static final int twelveAttrs_01010512 = 10;
        public static final int twelveAttrs_01010513 = 11;
        public static final int twoAttrs_010101a5 = 0;
        public static final int twoAttrs_01010514 = 1;
        /**
         * fiveAttrs_7f040032 = 3 points at fiveAttrs[3] = 2130968626, the value of
         * Attr.attr_7f040032.
         */
        public static final int fiveAttrs_010101a5 = 0;
        public static final int fiveAttrs_0101031f = 1;
        public static final int fiveAttrs_01010647 = 2;
        public static final int fiveAttrs_7f040032 = 3;
        public static final int fiveAttrs_7f04023a = 4;
        /**
         * These seven follow the array's consecutive values one for one, from 0x7F0401D5 at index
         * 0 to 0x7F0401DB at index 6.
         */
        public static final int sevenAttrs_7f0401d5 = 0;
        public static final int sevenAttrs_7f0401d6 = 1;
        public static final int sevenAttrs_7f0401d7 = 2;
        public static final int sevenAttrs_7f0401d8 = 3;
        public static final int sevenAttrs_7f0401d9 = 4;
        public static final int sevenAttrs_7f0401da = 5;
        public static final int sevenAttrs_7f0401db = 6;
        /**
         * tenAttrs_7f0401d3 = 5 because tenAttrs[5] = 2130969043 = 0x7F0401D3, the first entry
         * after the five 0x0101 values.
         */
        public static final int tenAttrs_01010532 = 0;
        public static final int tenAttrs_01010533 = 1;
        public static final int tenAttrs_0101053f = 2;
        public static final int tenAttrs_0101056f = 3;
        public static final int tenAttrs_01010570 = 4;
        public static final int tenAttrs_7f0401d3 = 5;
        public static final int tenAttrs_7f0401dc = 6;
        public static final int tenAttrs_7f0401dd = 7;
        public static final int tenAttrs_7f0401de = 8;
        public static final int tenAttrs_7f04051f = 9;

        private Styleable() {
        }
    }
}
