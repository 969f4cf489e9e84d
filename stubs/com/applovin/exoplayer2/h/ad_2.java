// Stand-in for a media player media-source value class (minified name ad_2); only passed along here.
package com.applovin.exoplayer2.h;

public class ad_2 {
}
