/*
 * Holds two static helpers: load binds a Glide request to the ImageView, and getDrawable resolves
 * a resource through AppCompat.
 */
package image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import com.bumptech.glide.Glide;

/**
 * Loads the image at a URL into an ImageView (Glide), and the app's drawables.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void load(String url, ImageView imageView) {
        // Glide ties the request to the lifecycle of the view's host and replaces any earlier
        // request on the same view.
        Glide.with(imageView).load(url).into(imageView);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
