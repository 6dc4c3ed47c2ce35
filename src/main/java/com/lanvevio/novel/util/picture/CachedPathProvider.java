/*
 * PictureSelector cache engine that maps an image URL to the local path of Glide's cached copy,
 * using one lazily created shared instance.
 */
package com.lanvevio.novel.util.picture;

import android.content.Context;

import java.io.File;

import com.luck.picture.lib.engine.CacheResourcesEngine;

public class CachedPathProvider implements CacheResourcesEngine {

    private static final int DEFAULT_SIZE = 4;

    private CachedPathProvider() {
    }

    private static CachedPathProvider instance;

    public static CachedPathProvider getInstance() {
        if (instance == null) {
            synchronized (CachedPathProvider.class) {
                if (instance == null) {
                    instance = new CachedPathProvider();
                }
            }
        }
        return instance;
    }

    @Override
    public String onCachePath(Context context, String url) {
        // Blocks until Glide finishes; a failed load yields null, which is reported as an empty
        // path.
        File file = GlideFileLoader.loadCachedFile(context, url);
        return null != file ? file.getAbsolutePath() : "";
    }
}
