/* Stand-in for Google Mobile Ads, which is not served here: it fetches nothing. */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner's size in dp. */
public class AdSize
{
    final int ancho;
    final int alto;

    private AdSize(int ancho, int alto)
    {
        this.ancho = ancho;
        this.alto = alto;
    }

    /** The full width given, 50 dp high on narrow screens and 90 dp from 728 dp up. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width)
    {
        return new AdSize(width, width >= 728 ? 90 : 50);
    }
}
