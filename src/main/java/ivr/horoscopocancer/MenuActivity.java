/*
 * Lets the user change the saved settings. The labels and palette names follow the "idioma"
 * preference, tapping the language row opens IdiomaActivity, each palette row stores its number as
 * "color" and re-marks the list, and the switch stores "notificaciones" and schedules the alarms
 * when turned on. The palette rows are built in code from COLORES, and marcarColor finds them
 * again by position, so building and marking must agree on order.
 */
package ivr.horoscopocancer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import ivr.horoscopocancer.notificaciones.Alarmas;

/**
 * Menu: language, the 13 colour palettes of PrincipalActivity.verificarColores and the
 * notification switch. Back returns to the main screen, which re-reads them in onResume.
 */
public class MenuActivity extends AppCompatActivity
{
    /**
     * Base colour of each palette, for the saved colours "1" to "13".
     */
    private static final String[] COLORES = {"#701818", "#704418", "#656216", "#406A17", "#186C19", "#176C41", "#176865", "#18416C", "#222677", "#421A6C", "#661767", "#651641", "#000000"};

    /**
     * Set in onCreate before any listener or marcarColor can run; all reads and writes of the
     * settings go through it.
     */
    private SharedPreferences ajustes;
    private LinearLayout llColores;
    /**
     * Display names of the palettes in COLORES order; the switch below replaces it with the saved
     * language's 13 names.
     */
    private String[] colores = new String[13];

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        ajustes = getSharedPreferences("settings", Context.MODE_PRIVATE);

        TextView tvMenu = findViewById(R.id.tvMenu);
        TextView tvIdioma = findViewById(R.id.tvIdioma);
        TextView tvColor = findViewById(R.id.tvColor);
        TextView tvAjustes = findViewById(R.id.tvAjustes);
        Switch swNotificaciones = findViewById(R.id.swNotificaciones);
        llColores = findViewById(R.id.llColores);

        /******************************************************************************************/

        switch (ajustes.getString("idioma", ""))
        {
            case "INGLES":
                tvMenu.setText("MENU");
                tvIdioma.setText("LANGUAGE");
                tvColor.setText("COLOUR");
                tvAjustes.setText("SETTINGS");
                swNotificaciones.setText("Receive notifications");
                colores = new String[]{"Red", "Orange", "Yellow", "Green", "Fluorescent green", "Aqua green", "Light blue", "Blue", "Indigo", "Purple", "Fuchsia", "Magenta", "Black"};
                break;
            case "ESPANOL":
                tvMenu.setText("MENÚ");
                tvIdioma.setText("IDIOMA");
                tvColor.setText("COLOR");
                tvAjustes.setText("AJUSTES");
                swNotificaciones.setText("Recibir notificaciones");
                colores = new String[]{"Rojo", "Naranja", "Amarillo", "Verde", "Verde flúor", "Verde agua", "Celeste", "Azul", "Índigo", "Morado", "Fucsia", "Magenta", "Negro"};
                break;
            case "PORTUGUES":
                tvMenu.setText("MENU");
                tvIdioma.setText("IDIOMA");
                tvColor.setText("COR");
                tvAjustes.setText("CONFIGURAÇÕES");
                swNotificaciones.setText("Receber notificações");
                colores = new String[]{"Vermelho", "Laranja", "Amarelo", "Verde", "Verde fluorescente", "Verde-água", "Azul-claro", "Azul", "Índigo", "Roxo", "Fúcsia", "Magenta", "Preto"};
                break;
        }

        /******************************************************************************************/

        tvIdioma.setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                // Picking a language returns to the main screen beneath, clearing this menu, so
                // its labels need no refresh here.
                startActivity(new Intent(MenuActivity.this, IdiomaActivity.class));
            }
        });

        // Each palette gets a TextView added in COLORES order, so child i of llColores stands for
        // the saved colour i + 1; marcarColor relies on that position.
        for (int i = 0; i < COLORES.length; i++)
        {
            // The saved colour is the 1-based position as a string, so i = 0 stores "1" for
            // "#701818".
            final String color = (i + 1) + "";
            TextView opcion = new TextView(this);
            opcion.setBackgroundColor(Color.parseColor(COLORES[i]));
            opcion.setTextColor(Color.WHITE);
            opcion.setPadding(24, 24, 24, 24);
            opcion.setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    SharedPreferences.Editor editor = ajustes.edit();
                    editor.putString("color", color);
                    editor.commit();
                    // Redraws the check mark at once so the newly saved palette shows as chosen.
                    marcarColor();
                }
            });
            llColores.addView(opcion);
        }
        // Runs after the loop, since marcarColor reads the 13 children that the loop adds.
        marcarColor();

        /******************************************************************************************/

        swNotificaciones.setChecked(ajustes.getBoolean("notificaciones", true));
        // The listener is set after setChecked, so showing the saved state neither writes it back
        // nor schedules alarms.
        swNotificaciones.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override public void onCheckedChanged(CompoundButton boton, boolean activas)
            {
                SharedPreferences.Editor editor = ajustes.edit();
                editor.putBoolean("notificaciones", activas);
                editor.commit();
                // Only turning the switch on schedules alarms; turning it off just stores false.
                if (activas)
                {
                    Alarmas.programarAlarmas(MenuActivity.this);
                }
            }
        });
    }

    /**********************************************************************************************/
    /* MARCAR COLOR */
    /**********************************************************************************************/

    /**
     * Names each palette and marks the one in force.
     */
    private void marcarColor()
    {
        // The empty default equals none of "1" to "13", so no row is marked until a palette is
        // saved.
        String colorGuardado = ajustes.getString("color", "");
        for (int i = 0; i < COLORES.length; i++)
        {
            String marca = colorGuardado.equals((i + 1) + "") ? "✓ " : "";
            ((TextView) llColores.getChildAt(i)).setText(marca + colores[i]);
        }
    }
}
