/* Stand-in for Google Mobile Ads, which is not served here: it fetches nothing. */
package com.google.android.gms.ads;

public class LoadAdError
{
    private final String mensaje;

    public LoadAdError(String mensaje)
    {
        this.mensaje = mensaje;
    }

    public String getMessage()
    {
        return mensaje;
    }
}
