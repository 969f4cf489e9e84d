// Stand-in for the Vungle SDK internal stream helper (minified name e_2); opens an object stream over the given input.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public class e_2 {
    public static ObjectInputStream a(InputStream inputStream) throws IOException {
        return new ObjectInputStream(inputStream);
    }

    public interface a_2 {
        ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException;
    }
}
