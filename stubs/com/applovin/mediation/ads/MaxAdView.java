// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): a banner view, only named as a type.
package com.applovin.mediation.ads;

public class MaxAdView {
}
