/*
 * Declares the app's Glide module with no overrides, so Glide's default settings apply.
 */
package com.talvarex.evrorex.ezreadpluscontents

import com.bumptech.glide.annotation.GlideModule

/**
 * The annotation is how Glide's annotation processor finds this module.
 */
@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule()
