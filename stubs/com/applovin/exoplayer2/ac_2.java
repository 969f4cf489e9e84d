// Stand-in for a media player value class (minified name ac_2); only passed along here.
package com.applovin.exoplayer2;

public class ac_2 {
}
