/*
 * Picks the title, subtitle and text by the index from Textos.idioma and hands them to
 * Textos.mostrar, which draws the shared text layout.
 */
package ivr.horoscopocancer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ivr.horoscopocancer.horoscopos.HoroscoposEsp;
import ivr.horoscopocancer.horoscopos.HoroscoposIng;
import ivr.horoscopocancer.horoscopos.HoroscoposPor;

/**
 * The sign's profile: its name, its dates and its profile text.
 */
public class PerfilActivity extends AppCompatActivity
{
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        int idioma = Textos.idioma(this);
        // The dates come from string resources and the text from the Java arrays, both ordered
        // Spanish, English, Portuguese to match that index.
        int[] fecha = {R.string.fechaEsp, R.string.fechaIng, R.string.fechaPor};
        String[] perfil = {HoroscoposEsp.perfil, HoroscoposIng.perfil, HoroscoposPor.perfil};
        Textos.mostrar(this, Textos.signo(this).toUpperCase(), getString(fecha[idioma]), perfil[idioma]);
    }
}
