// Stand-in for a media player media-source value class (minified name m_2); only passed along here.
package com.applovin.exoplayer2.h;

public class m_2 {
}
