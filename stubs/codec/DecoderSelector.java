// Stand-in for the media player's decoder selector interface.
package codec;

import java.util.List;

public interface DecoderSelector {

    List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws DecoderLookup.QueryException;
}
