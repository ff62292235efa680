/*
 * Shows the yearly text in the saved language, with the current year as subtitle and the
 * placeholders replaced by the sign's name and that year.
 */
package ivr.horoscopocancer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ivr.horoscopocancer.horoscopos.HoroscoposEsp;
import ivr.horoscopocancer.horoscopos.HoroscoposIng;
import ivr.horoscopocancer.horoscopos.HoroscoposPor;

import java.util.Calendar;

/**
 * The whole yearly text, every paragraph, with the sign and the year filled in.
 */
public class HAnualActivity extends AppCompatActivity
{
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        String ano = Calendar.getInstance().get(Calendar.YEAR) + "";
        int idioma = Textos.idioma(this);
        // Only element 0 of each anual array is read; in the Spanish and English arrays it holds
        // the whole text.
        String[] anual = {HoroscoposEsp.anual[0], HoroscoposIng.anual[0], HoroscoposPor.anual[0]};
        String[] titulo = {"HORÓSCOPO ANUAL", "ANNUAL HOROSCOPE", "HORÓSCOPO ANUAL"};
        // Each paragraph ends in one "\n", so doubling every newline leaves an empty line between
        // paragraphs.
        String texto = anual[idioma]
                .replace("<-signo->", Textos.signo(this))
                .replace("<-ano->", ano)
                .replace("\n", "\n\n");
        Textos.mostrar(this, titulo[idioma], ano, texto);
    }
}
