/*
 * Robolectric tests that walk the app screen by screen, starting at the launcher through App and
 * following each started intent to the next activity. Login, the menu, the map, the book price
 * list and the security notes are each checked by clicking their real buttons and reading views or
 * the latest toast.
 */
package com.zalsano.proyectoAndroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each screen of the app, run from the screen that opens it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void loginWaitsThenOpensHome() throws Exception {
        Activity main = App.launch();
        View button = main.findViewById(R.id.btnEntrar);
        View progress = main.findViewById(R.id.progressBar);
        assertEquals(View.INVISIBLE, progress.getVisibility());
        ((EditText) main.findViewById(R.id.ipUsuario)).setText("ana");

        button.performClick();
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertFalse(button.isEnabled());
        // Login finishes later, so the test polls for up to 20 seconds: each pass sleeps 100 ms,
        // then idles the main looper so posted UI work runs; peek leaves the started intent queued
        // for App.next below.
        long end = System.currentTimeMillis() + 20000;
        while (shadowOf(main).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Once finished, the progress bar is hidden and the button enabled again, and the toast
        // joins its fixed text with the typed user name.
        assertEquals(View.INVISIBLE, progress.getVisibility());
        assertTrue(button.isEnabled());
        assertEquals("Iniciado correctamente:ana", ShadowToast.getTextOfLatestToast());
        assertTrue(App.next(main) instanceof home);
    }

    @Test
    public void homeOpensBookTableAndSecurityNotes() throws Exception {
        // Built directly rather than through login, so no waiting is needed; each App.next takes
        // one started intent, so the two clicks are checked in order.
        Activity home = Robolectric.buildActivity(home.class).setup().get();
        home.findViewById(R.id.btnBase).performClick();
        assertTrue(App.next(home) instanceof base);
        home.findViewById(R.id.btnSecurity).performClick();
        assertTrue(App.next(home) instanceof Security);
    }

    @Test
    public void mapButtonOpensMap() throws Exception {
        Activity main = App.launch();
        main.findViewById(R.id.btnMaps).performClick();
        Activity maps = App.next(main);
        assertTrue(maps instanceof MapsActivity);
        Object map = ((AppCompatActivity) maps).getSupportFragmentManager().findFragmentById(R.id.map);
        assertTrue(map instanceof SupportMapFragment);
        // A non-null view shows the map fragment was really created, not only declared.
        assertNotNull(((SupportMapFragment) map).getView());
    }

    @Test
    public void bookButtonListsBooksAndShowsPriceOfSelected() throws Exception {
        Activity main = App.launch();
        main.findViewById(R.id.btnGitHub).performClick();
        Activity prices = App.next(main);
        Spinner spinner = prices.findViewById(R.id.spinner);
        // The spinner holds five entries; index 3 is the fourth, whose price text must read
        // exactly as asserted below.
        assertEquals(5, spinner.getCount());

        spinner.setSelection(3);
        prices.findViewById(R.id.btnPrecios).performClick();
        assertEquals("El valor de El Poder es: 88000",
                ((TextView) prices.findViewById(R.id.txtResultado)).getText().toString());
    }

    @Test
    public void securityButtonsShowTheirIssue() {
        Activity security = Robolectric.buildActivity(Security.class).setup().get();
        TextView text = security.findViewById(R.id.txtSeguridad);
        security.findViewById(R.id.btnIncidenciaUno).performClick();
        assertEquals("Cryptopraphic Issues", text.getText().toString());
        security.findViewById(R.id.btnIncidenciaDos).performClick();
        assertEquals("Hardcoded-password", text.getText().toString());
    }
}
