// Stand-in for the ironSource SDK internal class (minified name qb); its posted task does nothing here.
package com.ironsource;

public class qb {
    public static void c(qb target) {
    }
}
