/*
 * Fetches a URL into a local file through Glide and waits for the result, returning null on any
 * failure.
 */
package com.lanvevio.novel.util.picture;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public class GlideFileLoader {

    public static File loadOriginalFile(Context context, String url) {
        // Target.SIZE_ORIGINAL asks for the file at its unscaled size.
        try {
            // get() blocks the calling thread until the download ends; errors and interruption
            // both land in the catch.
            return Glide.with(context)
                    .download(url)
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static File loadCachedFile(Context context, String url) {
        try {
            // downloadOnly keeps the data in Glide's disk cache and returns that cached file.
            return Glide.with(context)
                    .downloadOnly()
                    .load(url)
                    .submit()
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
