// Stand-in for the media player's decoder lookup; it finds no decoders here.
package codec;

import java.util.Collections;
import java.util.List;

public class DecoderLookup {

    public static List findDecoders(String mimeType, boolean secure, boolean tunneling) throws QueryException {
        return Collections.emptyList();
    }

    public static class QueryException extends Exception {
    }
}
