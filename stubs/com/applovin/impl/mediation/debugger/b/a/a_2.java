// Stand-in for the ad SDK's mediation debugger ad unit class (minified name a_2); only passed along here.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {
}
