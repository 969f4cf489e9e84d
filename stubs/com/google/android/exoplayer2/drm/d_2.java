// Stand-in for the media player's DRM session interface (minified name d_2).
package com.google.android.exoplayer2.drm;

public interface d_2 {

    void b(Object eventDispatcher);
}
