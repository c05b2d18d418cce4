/*
 * Robolectric tests for the base screen's add, modify and delete buttons: each test fills the
 * three inputs, clicks, then reads the libros table directly through a second helper on the same
 * Gestion database. open builds a fresh activity and readable handle before every test, and close
 * releases that handle after it.
 */
package com.zalsano.proyectoAndroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The book table, read back from the "Gestion" database. */
@RunWith(RobolectricTestRunner.class)
public class BaseTest {
    private base screen;
    private SQLiteDatabase db;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(base.class).setup().get();
        // Opens database "Gestion" at version 1, the one the screen's buttons write to; each test
        // expects libros to start empty, since it checks counts of 0 and exactly one row.
        db = new AdminSQLiteOpenHelper(screen, "Gestion", null, 1).getReadableDatabase();
    }

    @After
    public void close() {
        db.close();
    }

    private void fill(String codigo, String nombre, String precio) {
        ((EditText) screen.findViewById(R.id.inpCod)).setText(codigo);
        ((EditText) screen.findViewById(R.id.inpNom)).setText(nombre);
        ((EditText) screen.findViewById(R.id.inpPrecio)).setText(precio);
    }

    private Cursor rows() {
        return db.rawQuery("SELECT codigo, nombre, precio FROM libros", null);
    }

    @Test
    public void addModifyAndDeleteBook() {
        fill("7", "Revival", "22000");
        screen.findViewById(R.id.btnAnadir).performClick();
        // Same codigo with a new name and price, so modify must update row 7 in place rather than
        // add a second row, which moveToNext checks.
        fill("7", "Revival II", "23000");
        screen.findViewById(R.id.btnModificar).performClick();
        try (Cursor c = rows()) {
            assertTrue(c.moveToFirst());
            assertEquals(7, c.getInt(0));
            assertEquals("Revival II", c.getString(1));
            assertEquals(23000.0, c.getDouble(2), 0);
            assertFalse(c.moveToNext());
        }

        screen.findViewById(R.id.btnEliminar).performClick();
        try (Cursor c = rows()) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void addWithAnEmptyFieldWritesNothing() {
        // An empty nombre alone must stop the insert, leaving zero rows.
        fill("8", "", "7000");
        screen.findViewById(R.id.btnAnadir).performClick();
        try (Cursor c = rows()) {
            assertEquals(0, c.getCount());
        }
    }

    @Test
    public void modifyWithoutCodigoShowsError() {
        fill("", "Farenheit", "7000");
        screen.findViewById(R.id.btnModificar).performClick();
        assertEquals("Error al actualizar, debido que no hay codigo", ShadowToast.getTextOfLatestToast());
    }
}
