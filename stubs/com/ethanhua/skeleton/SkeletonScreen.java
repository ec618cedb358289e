/* Stand-in for the skeleton library's SkeletonScreen (not served here): a placeholder that can be
   shown and hidden. */
package com.ethanhua.skeleton;

public interface SkeletonScreen {
    void show();

    void hide();
}
