// Stand-in for the AppLovin MAX SDK: no ad server is reachable here, so every load ends in no fill.
package com.applovin.mediation;

public class MaxAdFormat {

    public static final MaxAdFormat MREC = new MaxAdFormat();
}
