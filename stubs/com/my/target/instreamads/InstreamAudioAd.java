// Stand-in for the myTarget SDK in-stream audio ad; its load callback does nothing here, no ad is played.
package com.my.target.instreamads;

import com.my.target.a3_2;
import com.my.target.m_2;

public class InstreamAudioAd {
    public static void a(InstreamAudioAd ad, a3_2 section, m_2 error) {
    }
}
