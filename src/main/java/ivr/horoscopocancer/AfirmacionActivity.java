/*
 * Shows one affirmation per day: the day of the month picks an entry from the saved language's
 * list, and Textos.mostrar shows it under a translated title and the sign's name in capitals.
 */
package ivr.horoscopocancer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ivr.horoscopocancer.horoscopos.HoroscoposEsp;
import ivr.horoscopocancer.horoscopos.HoroscoposIng;
import ivr.horoscopocancer.horoscopos.HoroscoposPor;

import java.util.Calendar;

/**
 * The affirmation of the day, which follows the day of month.
 */
public class AfirmacionActivity extends AppCompatActivity
{
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        int dia = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int idioma = Textos.idioma(this);
        String[][] afirmacion = {HoroscoposEsp.afirmacion, HoroscoposIng.afirmacion, HoroscoposPor.afirmacion};
        String[] titulo = {"AFIRMACIÓN DEL DÍA", "AFFIRMATION OF THE DAY", "AFIRMAÇÃO DO DIA"};
        // DAY_OF_MONTH starts at 1, so day 1 reads index 0 and day 31 reads index 30.
        Textos.mostrar(this, titulo[idioma], Textos.signo(this).toUpperCase(), afirmacion[idioma][dia - 1]);
    }
}
