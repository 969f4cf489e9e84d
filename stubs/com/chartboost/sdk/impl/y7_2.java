// Stand-in for the Chartboost SDK internal class (minified name y7_2) holding the callback interface b_2.
package com.chartboost.sdk.impl;

public class y7_2 {
    public interface b_2 {
        void a();
    }
}
