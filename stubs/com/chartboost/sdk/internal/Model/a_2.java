// Stand-in for the Chartboost SDK internal model class (minified name a_2); only passed as an argument here.
package com.chartboost.sdk.internal.Model;

public class a_2 {
}
