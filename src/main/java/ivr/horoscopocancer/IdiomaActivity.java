/*
 * Stores the chosen language and returns to PrincipalActivity: each of the three buttons is bound
 * by elegirCon to one fixed value, which Textos.idioma and MenuActivity later match by name.
 */
package ivr.horoscopocancer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Language picker: each choice saves "idioma" in the "settings" preferences and brings the one
 * main screen back in that language.
 */
public class IdiomaActivity extends AppCompatActivity
{
    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idioma);
        // These values must match the cases in Textos.idioma and MenuActivity; any other value
        // reads as Spanish in Textos.idioma.
        elegirCon(R.id.btEspanol, "ESPANOL");
        elegirCon(R.id.btIngles, "INGLES");
        elegirCon(R.id.btPortugues, "PORTUGUES");
    }

    private void elegirCon(int boton, final String idioma)
    {
        findViewById(boton).setOnClickListener(new View.OnClickListener()
        {
            @Override public void onClick(View view)
            {
                SharedPreferences.Editor editor = getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
                editor.putString("idioma", idioma);
                // commit writes synchronously, so the value is stored before the main screen is
                // started and reads it.
                editor.commit();
                // Brings back the main screen under the menu, if there is one, instead of a second.
                Intent intento = new Intent(IdiomaActivity.this, PrincipalActivity.class);
                intento.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intento);
                // Closes the picker in case no main screen sat beneath it to be cleared.
                finish();
            }
        });
    }
}
