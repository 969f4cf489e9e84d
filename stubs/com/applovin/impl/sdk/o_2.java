// Stand-in for the ad SDK's internal core class (minified name o_2); only passed along here.
package com.applovin.impl.sdk;

public class o_2 {
}
