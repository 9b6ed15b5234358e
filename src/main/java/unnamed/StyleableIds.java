package unnamed;

/**
 * Each array lists its ids in ascending order; keep that order when adding an id. An id can sit in
 * several arrays, so a change must be made in each.
 */
public abstract class StyleableIds {

    /**
     * Only the reference is final; writing an element changes it for every user of the array.
     */
    public static final int[] basicAttrs = {
            16842964, 16843919, 16844096, 2130969109,
            2130969138, 2130969435, 2130969436, 2130969838
    };

    public static final int[] colorAttrs = {
            2130969429, 2130969430, 2130969431
    };

    public static final int[] styleAttrs = {
            2130968659, 2130968669, 2130968670, 2130968672,
            2130968673, 2130968674, 2130969264, 2130969265,
            2130969530, 2130969634, 2130970056, 2130970057
    };

    public static final int[] paddingAttrs = {
            16843039, 16843040, 16843840, 2130968667,
            2130968683, 2130968684, 2130968685, 2130968686,
            2130968687, 2130968689, 2130968690, 2130968691,
            2130969237, 2130969485, 2130969486, 2130969487,
            2130969648, 2130969650, 2130969651, 2130969654,
            2130969770, 2130969773
    };

    public static final int[] iconAttrs = {2130968681, 2130968682};

    /**
     * Same id as the first entry of iconAttrs.
     */
    public static final int[] iconOnlyAttrs = {2130968681};

    public static final int[] gradientAttrs = {
            16843296, 2130969801, 2130969802
    };

    public static final int[] dialogAttrs = {
            16842964, 16843191, 16843192, 16843193,
            16843194, 16843237, 2130968667, 2130968668,
            2130969008, 2130969109, 2130969267, 2130969269,
            2130969270, 2130969271, 2130969274, 2130969275,
            2130969737, 2130969770, 2130969773, 2130969840,
            2130969841
    };

    public static final int[] sliderAttrs = {2130968749, 2130968828, 2130970051};

    /**
     * sliderAttrs without its middle entry.
     */
    public static final int[] sliderBaseAttrs = {2130968749, 2130970051};

    /**
     * Both ids also appear in paddingAttrs, dialogAttrs and toolbarAttrs.
     */
    public static final int[] lottieAttrs = {2130969770, 2130969773};

    public static final int[] buttonAttrs = {16843958, 16844159, 2130969438};

    /**
     * Shares its last two ids with buttonAttrs.
     */
    public static final int[] checkBoxAttrs = {16842804, 16844159, 2130969438};

    public static final int[] switchAttrs = {2130968688};

    public static final int[] tabAttrs = {
            2130969003, 2130969004, 2130969005, 2130969006,
            2130969007, 2130969009, 2130969010, 2130969011,
            2130969012, 2130969013
    };

    public static final int[] toolbarAttrs = {
            2130968991, 2130968992, 2130968993, 2130968994,
            2130968995, 2130968996, 2130968997, 2130969770,
            2130969773, 2130969840, 2130969841
    };

    public static final int[] chipAttrs = {
            2130969871, 2130969872, 2130969873, 2130969874,
            2130969875, 2130969876, 2130969877, 2130969878,
            2130969879, 2130969880, 2130969881, 2130969882,
            2130969883, 2130969884, 2130969885, 2130969886,
            2130969887, 2130969888, 2130969889, 2130969890,
            2130969891, 2130969892, 2130969894, 2130969896,
            2130969897, 2130969898
    };

    public static final int[] textAttrs = {
            16842901, 16842902, 16842903, 16842904,
            16842906, 16842907, 16843105, 16843106,
            16843107, 16843108, 16843692, 16844165,
            2130969219, 2130969229, 2130969903, 2130969959
    };

    public static final int[] compoundAttrs = {16842804, 2130969124, 2130969125};
}
