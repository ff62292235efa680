/* Stand-in for Google Mobile Ads, which is not served here: it fetches nothing. */
package com.google.android.gms.ads;

/**
 * Only onAdLoaded is here, while the real AdListener also has onAdFailedToLoad and other
 * callbacks.
 */
public abstract class AdListener
{
    public void onAdLoaded() { }
}
