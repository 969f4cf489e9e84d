// Stand-in for the media player's extractor type (minified name h_2); only held in arrays here.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
