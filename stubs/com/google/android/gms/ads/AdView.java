/* Stand-in for Google Mobile Ads, which is not served here: it fetches nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/** A banner that shows a plain grey block of its AdSize once loaded. */
public class AdView extends View
{
    private AdSize adSize;
    private AdListener adListener;

    public AdView(Context context)
    {
        super(context);
    }

    /**
     * The id is ignored here, while the real AdView keeps it to choose which ad to request.
     */
    public void setAdUnitId(String adUnitId) { }

    public void setAdSize(AdSize adSize)
    {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    /** Reports the load after this call has returned, as a network load would. */
    public void loadAd(AdRequest request)
    {
        new Handler(Looper.getMainLooper()).post(() ->
        {
            float densidad = getResources().getDisplayMetrics().density;
            setLayoutParams(new FrameLayout.LayoutParams((int) (adSize.ancho * densidad), (int) (adSize.alto * densidad)));
            setBackgroundColor(Color.GRAY);
            if (adListener != null)
            {
                adListener.onAdLoaded();
            }
        });
    }

    public void pause() { }

    public void resume() { }

    public void destroy() { }
}
