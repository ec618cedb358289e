/*
 * Scroll direction handed to onUpOrCancelMotionEvent, or STOP when stopped.
 */
package com.syreto.waterdrop.scrollview;

public enum ScrollState {

    /**
     * Scroll stopped
     */
    STOP,

    UP,

    DOWN
}
