// Stand-in for the media player's extractor factory interface (minified name l_2).
package za;

import android.net.Uri;

import java.util.Map;

public interface l_2 {

    h[] b(Uri uri, Map map);
}
