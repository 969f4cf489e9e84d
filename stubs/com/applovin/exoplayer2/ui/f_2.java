// Stand-in for a media player view class (minified name f_2); its update does nothing here.
package com.applovin.exoplayer2.ui;

public class f_2 {

    public void b() {
    }
}
