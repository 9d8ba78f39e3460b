// Stand-in for the components runtime (AdMobInterstitial): the ad service is not reached; the phone
// prints what it would show. See README.md.
package com.google.appinventor.components.runtime;

/** A full-screen ad. Loading succeeds at once and fires AdLoaded. */
public class AdMobInterstitial extends Component {
    public AdMobInterstitial(Component container) {
        super(container);
        property("AdUnitID", "");
    }

    public void LoadAd() {
        Phone.show("ad", "interstitial loaded for " + getProperty("AdUnitID"));
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowInterstitialAd() {
        Phone.show("ad", "interstitial shown");
    }
}
