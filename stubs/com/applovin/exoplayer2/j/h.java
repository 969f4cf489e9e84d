// Stand-in for a media player value class (minified name h); only passed along here.
package com.applovin.exoplayer2.j;

public class h {
}
