// Stand-in for the AppLovin MAX SDK: no ad server is reachable here, so every load ends in no fill.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
