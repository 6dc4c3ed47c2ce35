// Stand-in for PictureSelector 2.6's CacheResourcesEngine, which the served v2.7.3-rc10 no longer holds.
package com.luck.picture.lib.engine;

import android.content.Context;

public interface CacheResourcesEngine {
    String onCachePath(Context context, String url);
}
