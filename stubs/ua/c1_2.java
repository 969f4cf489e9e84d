// Stand-in for the media player's player type (minified name c1_2) and its listener interface c_2.
package ua;

public interface c1_2 {

    interface c_2 {
        void onIsLoadingChanged(boolean isLoading);

        void onLoadingChanged(boolean isLoading);

        void onPlaybackParametersChanged(Object parameters);

        void onPlaybackSuppressionReasonChanged(int reason);

        void onTracksChanged(tb.g0_2 groups, ic.q_2 selections);

        void onTracksInfoChanged(p1_2 tracks);
    }
}
