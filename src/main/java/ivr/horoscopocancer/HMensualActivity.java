/*
 * Shows the monthly text in the saved language, filling in the sign's name and the current month's
 * name, with the month and year in capitals as subtitle.
 */
package ivr.horoscopocancer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ivr.horoscopocancer.horoscopos.HoroscoposEsp;
import ivr.horoscopocancer.horoscopos.HoroscoposIng;
import ivr.horoscopocancer.horoscopos.HoroscoposPor;

import java.util.Calendar;

/**
 * The whole monthly text, every paragraph, with the sign and the month filled in.
 */
public class HMensualActivity extends AppCompatActivity
{
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Calendar calendario = Calendar.getInstance();
        int idioma = Textos.idioma(this);
        // Calendar.MONTH is zero-based, so March, 2, reads "Marzo" in Spanish.
        String mes = Textos.MESES[idioma][calendario.get(Calendar.MONTH)];
        String[] mensual = {HoroscoposEsp.mensual[0], HoroscoposIng.mensual[0], HoroscoposPor.mensual[0]};
        String[] titulo = {"HORÓSCOPO MENSUAL", "MONTHLY HOROSCOPE", "HORÓSCOPO MENSAL"};
        // The month name comes from MESES at the same language index as the text, so a Spanish
        // text gets a Spanish month; doubling newlines puts a blank line between paragraphs.
        String texto = mensual[idioma]
                .replace("<-signo->", Textos.signo(this))
                .replace("<-mes->", mes)
                .replace("\n", "\n\n");
        Textos.mostrar(this, titulo[idioma], (mes + " " + calendario.get(Calendar.YEAR)).toUpperCase(), texto);
    }
}
