// Stand-in for the media player's decoder counters class (minified name e_2); only passed along here.
package com.applovin.exoplayer2.c;

public class e_2 {
}
