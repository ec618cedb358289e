package com.syreto.waterdrop.glide;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * Glide's annotation processor generates GlideApp (this package) from this module.
 */
@GlideModule
public final class WaterDropGlideModule extends AppGlideModule {
}
