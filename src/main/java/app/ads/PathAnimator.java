/*
 * Moves a view around a closed path by setting its translation again and again. PathRunnable
 * samples the path once into points. Each run then jumps ahead and reposts itself on the shared
 * static handler, which must be set before the first run.
 */
package app.ads;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class PathAnimator {
    public static HashMap<Integer, PathRunnable> animators;
    public static Handler handler;

    public static final class PathRunnable implements Runnable {
        public final WeakReference<View> viewRef;
        public final Pair<Float, Float>[] positions;
        public final int delay;
        public final int step;
        public int index;

        @SuppressWarnings("unchecked")
        public PathRunnable(ImageView view, Path path) {
            viewRef = new WeakReference<>(view);

            // With forceClosed set to true, the measured length includes the segment that closes
            // the path back to its start.
            PathMeasure measure = new PathMeasure(path, true);
            // One sample is taken per whole unit of length: a length of 200.5 gives 200 points
            // spaced 1.0025 apart.
            int numRects = (int) measure.getLength();
            positions = new Pair[numRects];

            float pathLength = measure.getLength();
            float stepSize = pathLength / numRects;
            float distance = 0f;

            float[] coords = new float[2];

            int i = 0;
            while (distance < pathLength && i < positions.length) {
                measure.getPosTan(distance, coords, null);
                positions[i++] = new Pair<>(coords[0], coords[1]);
                distance += stepSize;
            }

            // A 33 ms delay between steps gives about 30 updates per second.
            delay = 33;
            // Math.max(3, 0) is 3, so each run moves the index forward by 4: with 200 points it
            // goes 0, 4, 8 up to 196, then wraps to 0.
            step = Math.max(3, 0);
            index = 0;
        }

        @Override
        public void run() {
            int next = (index + step + 1) % positions.length;
            index = next;
            Pair<Float, Float> pos = positions[next];
            View view = viewRef.get();
            // Once the view has been garbage-collected, the runnable is not reposted, and the loop
            // ends.
            if (view != null) {
                view.setTranslationX(pos.first);
                view.setTranslationY(pos.second);
                handler.postDelayed(this, delay);
            }
        }
    }
}
