/*
 * Prints rather than asserts: it launches PrincipalActivity from a launcher Intent, optionally
 * with a language saved first, and writes to standard output what a user would see. When the
 * screen finishes in onCreate, the class of the activity it started is printed after "-> ".
 * Otherwise the lifecycle is driven to visible, queued work is run, and imprimir walks the
 * window's view tree depth first, printing the text of every visible non-empty TextView.
 */
package ivr.horoscopocancer;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start: launches PrincipalActivity as the launcher would, in Robolectric, and prints the
 * visible texts top to bottom, and which activity it starts when it finishes.
 * mvn -q test -Dtest=Inicio [-Didioma=ESPANOL|INGLES|PORTUGUES]
 */
@RunWith(RobolectricTestRunner.class)
public class Inicio
{
    @Test public void iniciar()
    {
        // cargarHoroscopo leaves its database helper open; the leak warnings would hide the screen.
        dalvik.system.CloseGuard.setEnabled(false);
        // With no property the saved language is left unset, so the run shows the first-start
        // path.
        String idioma = System.getProperty("idioma", "");
        if (!idioma.isEmpty())
        {
            RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                    .edit().putString("idioma", idioma).commit();
        }
        Intent lanzador = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Only create() runs here, so whether the activity finished can be checked before the rest
        // of the lifecycle.
        ActivityController<PrincipalActivity> pantalla = Robolectric.buildActivity(PrincipalActivity.class, lanzador).create();
        // Android resumes no activity that finished in onCreate: that one shows nothing.
        if (pantalla.get().isFinishing())
        {
            // The Intent the finishing screen started is read from the shadow; if it started none
            // this throws.
            System.out.println("-> " + shadowOf(pantalla.get()).getNextStartedActivity().getComponent().getClassName());
            return;
        }
        // These are the steps that follow create() in setup(), run only for a screen that stayed
        // open.
        pantalla.start().postCreate(null).resume().visible();
        shadowOf(getMainLooper()).idle();
        imprimir(pantalla.get().getWindow().getDecorView());
    }

    private static void imprimir(View vista)
    {
        // Returning before the children skips a whole hidden subtree, not just the hidden view
        // itself.
        if (vista.getVisibility() != View.VISIBLE)
        {
            return;
        }
        // Buttons and other TextView subclasses match too; each text is printed before its
        // children, so output follows the layout's child order.
        if (vista instanceof TextView && ((TextView) vista).getText().length() > 0)
        {
            System.out.println(((TextView) vista).getText());
        }
        if (vista instanceof ViewGroup)
        {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++)
            {
                imprimir(((ViewGroup) vista).getChildAt(i));
            }
        }
    }
}
