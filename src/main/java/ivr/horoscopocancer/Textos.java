/*
 * Shared helpers for the text screens: idioma turns the saved "idioma" preference into the row
 * index that every per-language array here and in the activities uses, signo reads the sign's name
 * resource for that index, and mostrar fills the common text layout. Callers fetch the index first
 * and then pick titles and texts by it, so all such arrays must keep one order.
 */
package ivr.horoscopocancer;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

/**
 * The saved language and the names that the screens opened from PrincipalActivity show in it, as
 * PrincipalActivity sets its own. Index 0 is Spanish, 1 English and 2 Portuguese.
 */
class Textos
{
    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1, with 0 for Sunday.
     */
    static final String[][] DIAS = {
            {"Domingo", "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado"},
            {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"},
            {"Domingo", "Segunda-feira", "Terça-feira", "Quarta-feira", "Quinta-feira", "Sexta-feira", "Sabado"}
    };
    /**
     * Indexed by Calendar.MONTH, with 0 for January.
     */
    static final String[][] MESES = {
            {"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio", "Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre"},
            {"January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"},
            {"Janeiro", "Fevereiro", "Março", "Abril", "Maio", "Junho", "Julho", "Agosto", "Setembro", "Outubro", "Novembro", "Dezembro"}
    };

    /**
     * Reads the same "settings" file IdiomaActivity writes; nothing saved gives the empty default,
     * which, like any unknown value, reads as 0.
     */
    static int idioma(Context context)
    {
        switch (context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("idioma", ""))
        {
            case "INGLES": return 1;
            case "PORTUGUES": return 2;
            default: return 0;
        }
    }

    static String signo(Context context)
    {
        int[] signos = {R.string.signoEsp, R.string.signoIng, R.string.signoPor};
        return context.getString(signos[idioma(context)]);
    }

    /**
     * Shows a screen of layout activity_texto: its title, subtitle and whole text.
     */
    static void mostrar(Activity pantalla, String titulo, String subtitulo, String texto)
    {
        // setContentView must come first, since the three findViewById calls look up views of this
        // layout.
        pantalla.setContentView(R.layout.activity_texto);
        ((TextView) pantalla.findViewById(R.id.tvTitulo)).setText(titulo);
        ((TextView) pantalla.findViewById(R.id.tvSubtitulo)).setText(subtitulo);
        ((TextView) pantalla.findViewById(R.id.tvTexto)).setText(texto);
    }
}
