// Stand-in for a BidMachine SDK internal class (minified name d_2); it does no ad work.
package io.bidmachine.b_2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.utils.BMError;

public class d_2 {

    public static void a(BMError error, AdProcessCallback callback) {
    }

    public static void b(BMError error, AdProcessCallback callback) {
    }
}
