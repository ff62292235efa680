/* Stand-in for Google Mobile Ads, which is not served here: it fetches nothing. */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/** A full-screen ad that is only logged when shown. */
public class InterstitialAd
{
    private final String adUnitId;

    private InterstitialAd(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    /** Reports the load after this call has returned. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback)
    {
        // onAdFailedToLoad is never called here, while the real load calls it when no ad is
        // served.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void show(Activity activity)
    {
        Log.i("InterstitialAd", "Intersticial " + adUnitId + " mostrado");
    }
}
