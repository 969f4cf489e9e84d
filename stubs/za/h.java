// Stand-in for the media player's extractor interface (minified name h).
package za;

public interface h {
}
