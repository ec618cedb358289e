/*
 * Clamps a value into the closed range from low to high, in float and int forms.
 */
package com.syreto.waterdrop.static_method.CollapsingToolbar;

/**
 * Math utility methods.
 */
class MathUtils {

    /**
     * The low test runs first, so if low exceeds high, low wins: constrain(5, 10, 3) returns 10.
     */
    static float constrain(float amount, float low, float high) {
        return amount < low ? low : (amount > high ? high : amount);
    }

    static int constrain(int amount, int low, int high) {
        return amount < low ? low : (amount > high ? high : amount);
    }
}
