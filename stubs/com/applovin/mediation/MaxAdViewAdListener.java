// Stand-in for the AppLovin MAX SDK (an ad service, not rebuilt here): what a banner ad tells its listener.
package com.applovin.mediation;

public interface MaxAdViewAdListener extends MaxAdListener {
    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
