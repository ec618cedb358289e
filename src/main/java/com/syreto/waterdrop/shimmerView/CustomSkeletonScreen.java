/*
 * Contract for a placeholder screen toggled with show and hide.
 */
package com.syreto.waterdrop.shimmerView;

public interface CustomSkeletonScreen {


    void show();
    void hide();

}
