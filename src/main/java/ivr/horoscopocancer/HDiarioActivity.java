/*
 * Shows the daily text for today or, when the intent's "manana" extra is true, for tomorrow: the
 * day of month loads a row from dbHoroscopos, whose intro value indexes the language's intro list,
 * and the weekday with the day number forms the subtitle.
 */
package ivr.horoscopocancer;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ivr.horoscopocancer.horoscopos.HoroscoposEsp;
import ivr.horoscopocancer.horoscopos.HoroscoposIng;
import ivr.horoscopocancer.horoscopos.HoroscoposPor;
import ivr.horoscopocancer.sqlite.Horoscopos;
import ivr.horoscopocancer.sqlite.dbHoroscopos;

import java.util.Calendar;

/**
 * The whole daily text: today's, or tomorrow's with the extra "manana" true (the night
 * notification), read from that day's row of the day table.
 */
public class HDiarioActivity extends AppCompatActivity
{
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Calendar calendario = Calendar.getInstance();
        if (getIntent().getBooleanExtra("manana", false))
        {
            // Calendar.add rolls over the month, so on the last day of a month tomorrow is day 1
            // of the next.
            calendario.add(Calendar.DATE, 1);
        }
        int dia = calendario.get(Calendar.DAY_OF_MONTH);

        dbHoroscopos db = new dbHoroscopos(this);
        // HD.getIntro() is used as an index into the intro lists, so the row must hold a value
        // from 0 to 109.
        Horoscopos HD = db.cargarHoroscopos(dia);
        db.close();

        int idioma = Textos.idioma(this);
        String[][] intro = {HoroscoposEsp.intro, HoroscoposIng.intro, HoroscoposPor.intro};
        String[] titulo = {"HORÓSCOPO DIARIO", "DAILY HOROSCOPE", "HORÓSCOPO DIÁRIO"};
        // DAY_OF_WEEK counts from 1 for Sunday, so Wednesday, 4, reads DIAS index 3.
        String fecha = Textos.DIAS[idioma][calendario.get(Calendar.DAY_OF_WEEK) - 1] + " " + dia;
        Textos.mostrar(this, titulo[idioma], fecha.toUpperCase(), Textos.signo(this) + ", " + intro[idioma][HD.getIntro()]);
    }
}
