// Stand-in for a media player bundle creator type (minified name c0_2); only held in a static field here.
package com.applovin.exoplayer2;

public class c0_2 {
}
