/*
 * Constant int arrays exposed as public static final fields, with no methods, so other code reads
 * them by field name and position. Each array is in strictly ascending order with no repeated
 * value inside it. Several arrays share single values or pairs of values. The final modifier fixes
 * only the reference: array contents can still be written through the field, and any such write is
 * seen by every reader in the process.
 */
package c.c.b.b;

/**
 * The arrays are built once, when the class initializes.
 */
public final class b_2 {

    /**
     * Each field is a positional table. Any read by index depends on the order as written, so
     * inserting or removing a value shifts the index of every later entry in that array.
     */
    public static final int[] a = {
            2130969133, 2130969134
    };

    public static final int[] b = {
            2130968641,
            2130968651,
            2130968653,
            2130969010,
            2130969193,
            2130969268,
            2130969541
    };

    /**
     * Ends with the pair 2130969346, 2130969349, which also makes up all of s and appears in d, m,
     * w and F.
     */
    public static final int[] c = {
            16843840,
            2130968649,
            2130968660,
            2130968661,
            2130968662,
            2130968663,
            2130968664,
            2130968666,
            2130968667,
            2130968668,
            2130968990,
            2130969346,
            2130969349
    };

    /**
     * Its first value, 16842804, is also the first entry of u and of G.
     */
    public static final int[] d = {
            16842804,
            16842901,
            16842904,
            16842923,
            16843039,
            16843087,
            16843237,
            2130968720,
            2130968721,
            2130968724,
            2130968725,
            2130968727,
            2130968728,
            2130968729,
            2130968731,
            2130968732,
            2130968733,
            2130968734,
            2130968735,
            2130968736,
            2130968737,
            2130968742,
            2130968743,
            2130968744,
            2130968746,
            2130968760,
            2130968761,
            2130968762,
            2130968763,
            2130968764,
            2130968765,
            2130968766,
            2130968902,
            2130969001,
            2130969013,
            2130969017,
            2130969330,
            2130969346,
            2130969349,
            2130969356,
            2130969464,
            2130969469
    };

    /**
     * Shares 2130969344 and 2130969363 with n.
     */
    public static final int[] e = {
            2130968719,
            2130968738,
            2130968739,
            2130968740,
            2130969344,
            2130969362,
            2130969363
    };

    public static final int[] f = {
            2130968756, 2130968759
    };

    /**
     * Its middle value 2130969185 is the only entry of x.
     */
    public static final int[] g = {
            2130968757,
            2130969185,
            2130969345
    };

    public static final int[] h = {
            2130968658, 2130968659
    };

    /**
     * Repeats h's first value as a separate array object, so a write to one leaves the other
     * unchanged.
     */
    public static final int[] i = {
            2130968658
    };

    public static final int[] j = {
            2130969052, 2130969140
    };

    public static final int[] k = {
            16843017,
            16843264,
            2130968987
    };

    public static final int[] l = {
            16843296
    };

    /**
     * Opens with 16842964, as w does. Its next four values are exactly p's first four.
     */
    public static final int[] m = {
            16842964,
            16843191,
            16843192,
            16843193,
            16843194,
            16843237,
            2130968649,
            2130968650,
            2130968828,
            2130968891,
            2130969012,
            2130969014,
            2130969015,
            2130969016,
            2130969018,
            2130969019,
            2130969330,
            2130969346,
            2130969349,
            2130969391,
            2130969392
    };

    public static final int[] n = {
            2130968718,
            2130969344,
            2130969363
    };

    public static final int[] o = {
            16843277,
            2130968852,
            2130968853,
            2130968854,
            2130968855,
            2130969267,
            2130969320,
            2130969561,
            2130969562,
            2130969563
    };

    public static final int[] p = {
            16843191,
            16843192,
            16843193,
            16843194,
            2130969036,
            2130969045,
            2130969046,
            2130969053,
            2130969054,
            2130969058
    };

    /**
     * Same as r below.
     */
    public static final int[] q = {
            2130968699, 2130969538
    };

    /**
     * Holds the same two values as q, in the same order, but it is a distinct array: Arrays.equals
     * treats the two as equal, while == does not.
     */
    public static final int[] r = {
            2130968699, 2130969538
    };

    public static final int[] s = {
            2130969346, 2130969349
    };

    public static final int[] t = {
            16843958,
            16844159,
            2130969139
    };

    /**
     * Differs from t only in its first entry. Both share 16844159 and 2130969139.
     */
    public static final int[] u = {
            16842804,
            16844159,
            2130969139
    };

    public static final int[] v = {
            2130969263
    };

    public static final int[] w = {
            16842964,
            16842973,
            16843039,
            2130968891,
            2130968994,
            2130969035,
            2130969037,
            2130969039,
            2130969040,
            2130969041,
            2130969042,
            2130969045,
            2130969046,
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969051,
            2130969055,
            2130969058,
            2130969200,
            2130969346,
            2130969349
    };

    public static final int[] x = {
            2130969185
    };

    public static final int[] y = {
            2130969032
    };

    public static final int[] z = {
            2130968665
    };

    /**
     * Consecutive values with one gap, 2130968828, which appears in m instead. Index 5 therefore
     * holds 2130968829.
     */
    public static final int[] A = {
            2130968823,
            2130968824,
            2130968825,
            2130968826,
            2130968827,
            2130968829,
            2130968830,
            2130968831,
            2130968832,
            2130968833
    };

    public static final int[] B = {
            16843039,
            2130968610,
            2130968626,
            2130968646,
            2130968649,
            2130968650,
            2130968891,
            2130969191
    };

    /**
     * Consecutive values from 2130969407 to 2130969433, except that 2130969430 is skipped, so
     * index 23 holds 2130969431.
     */
    public static final int[] C = {
            2130969407,
            2130969408,
            2130969409,
            2130969410,
            2130969411,
            2130969412,
            2130969413,
            2130969414,
            2130969415,
            2130969416,
            2130969417,
            2130969418,
            2130969419,
            2130969420,
            2130969421,
            2130969422,
            2130969423,
            2130969424,
            2130969425,
            2130969426,
            2130969427,
            2130969428,
            2130969429,
            2130969431,
            2130969432,
            2130969433
    };

    public static final int[] D = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130968976,
            2130968985,
            2130969438,
            2130969467
    };

    public static final int[] E = {
            2130969465
    };

    /**
     * The longest array here, with 63 entries. It also carries the s pair 2130969346, 2130969349,
     * near its end.
     */
    public static final int[] F = {
            16842766,
            16842906,
            16843088,
            2130968675,
            2130968676,
            2130968677,
            2130968678,
            2130968679,
            2130968680,
            2130968681,
            2130968682,
            2130968683,
            2130968684,
            2130968685,
            2130968834,
            2130968835,
            2130968836,
            2130968837,
            2130968838,
            2130968839,
            2130968894,
            2130968895,
            2130968896,
            2130968897,
            2130968898,
            2130968899,
            2130968903,
            2130968904,
            2130968905,
            2130968906,
            2130968907,
            2130968908,
            2130968909,
            2130968912,
            2130968996,
            2130968997,
            2130968998,
            2130968999,
            2130969004,
            2130969005,
            2130969006,
            2130969007,
            2130969288,
            2130969289,
            2130969290,
            2130969291,
            2130969292,
            2130969301,
            2130969302,
            2130969303,
            2130969309,
            2130969310,
            2130969311,
            2130969346,
            2130969349,
            2130969377,
            2130969378,
            2130969379,
            2130969380,
            2130969381,
            2130969399,
            2130969400,
            2130969401
    };

    /**
     * Shares its first value with d and u.
     */
    public static final int[] G = {
            16842804,
            2130968900,
            2130968901
    };
}
