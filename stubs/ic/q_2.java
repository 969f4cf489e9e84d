// Stand-in for the media player's track selection array (minified name q_2); only passed along here.
package ic;

public class q_2 {
}
