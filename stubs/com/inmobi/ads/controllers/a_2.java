// Stand-in for the InMobi SDK ad controller (minified name a_2); only passed as an argument here.
package com.inmobi.ads.controllers;

public class a_2 {
}
