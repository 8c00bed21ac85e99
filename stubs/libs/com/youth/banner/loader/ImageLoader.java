// Stand-in for the Banner library's ImageLoader: the app subclasses it to put one banner
// image (a URL or other path object) into an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);

    // The view Banner shows one page in; a subclass may supply its own.
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
