package imageloader;

import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module with Glide's default options.
 */
public class BaseGlideModule extends AppGlideModule {
}
