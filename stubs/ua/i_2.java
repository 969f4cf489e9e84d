// Stand-in for the media player's bundle-storable type (minified name i_2) and its creator interface a_2.
package ua;

import android.os.Bundle;

public interface i_2 {

    interface a_2 {
        i_2 fromBundle(Bundle bundle);
    }
}
