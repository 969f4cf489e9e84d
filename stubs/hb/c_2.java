// Stand-in for a media player extractor class (minified name c_2); it extracts nothing here.
package hb;

public class c_2 implements za.h {
}
