/*
 * Holds public static integer arrays of attribute identifiers, named by how many entries each has,
 * plus one empty array. The private constructor prevents instantiation.
 */
package com.syvolix.darkletter;

public final class R$styleable {
    public static final int[] twoAttrIds = new int[]{2130969525, 2130969530};
    public static final int[] fiveAttrIds = new int[]{2130968990, 2130968991, 2130969408, 2130969409, 2130969412};
    public static final int[] thirteenAttrIds = new int[]{2130969458, 2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468, 2130969469, 2130969470};
    public static final int[] fiveOtherAttrIds = new int[]{2130968652, 2130969208, 2130969625, 2130969627, 2130969644};
    public static final int[] twelveAttrIds = new int[]{2130969765, 2130969766, 2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775, 2130969776};
    public static final int[] sixAttrIds = new int[]{2130969836, 2130969837, 2130969838, 2130969839, 2130969840, 2130969841};
    /**
     * A zero-length array, so any loop over it runs no iterations.
     */
    public static final int[] emptyAttrIds = new int[0];
    public static final int[] threeAttrIds = new int[]{2130970367, 2130970368, 2130970369};

    private R$styleable() {
    }
}
