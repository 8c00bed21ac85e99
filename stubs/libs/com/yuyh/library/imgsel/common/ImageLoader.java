// Stand-in for the ImageSelector library's ImageLoader: the app supplies one to put an
// image file into an ImageView (thumbnails in the picker list).
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Context context, String path, ImageView imageView);
}
