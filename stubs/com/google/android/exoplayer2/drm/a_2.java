// Stand-in for a media player DRM class (minified name a_2); its call does nothing here.
package com.google.android.exoplayer2.drm;

public class a_2 {

    public void b(Object value) {
    }
}
