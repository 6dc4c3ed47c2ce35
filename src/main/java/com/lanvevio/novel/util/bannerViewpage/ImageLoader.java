/*
 * Defines a callback that loads any source object into an ImageView.
 */
package com.lanvevio.novel.util.bannerViewpage;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void load(Context context, Object path, ImageView imageView);
}
