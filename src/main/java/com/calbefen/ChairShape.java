package com.calbefen;

/** The chair model: boxes in pixel coordinates (16 = one block), each {x1, y1, z1, x2, y2, z2}. */
final class ChairShape {
    private ChairShape() {}

    /**
     * Rows reach y 23, above the 16 of one block, so the model rises into the block above the
     * chair.
     */
    static final double[][] BOXES = {
        {5, 0, 5, 11, 1, 11},
        {7, 0, 2, 9, 1, 14},
        {2, 0, 7, 14, 1, 9},
        {1, 0, 7, 3, 2, 9},
        {13, 0, 7, 15, 2, 9},
        {7, 0, 1, 9, 2, 3},
        {7, 0, 13, 9, 2, 15},
        {7, 1, 7, 9, 6, 9},
        {4, 5, 4, 12, 6, 12},
        {2, 6, 3, 14, 9, 13},
        {2, 9, 12, 14, 23, 14},
        {4, 18, 11, 12, 21, 12},
        {4, 10, 11, 12, 13, 12},
        {1, 9, 7, 2, 11, 9},
        {0, 11, 5, 2, 13, 11},
        {14, 9, 7, 15, 11, 9},
        {14, 11, 5, 16, 13, 11},
    };
}
