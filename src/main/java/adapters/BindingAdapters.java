/*
 * Loads a game's cover into an ImageView with Glide.
 */
package adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class BindingAdapters {

    /**
     * Loads the cover into the view.
     */
    public static void loadImage(ImageView view, String cover, String title, String developer) {
        // The load runs asynchronously, and a new call on the same view replaces that view's
        // earlier request.
        Glide.with(view).load(cover).into(view);
    }
}
