/*
 * Edits rows of the libros table through three view handlers: añadir inserts, eliminar deletes by
 * codigo and modificar updates by codigo. Each handler opens its own helper on the "Gestion"
 * database at version 1, takes a writable handle and closes it before returning, so no connection
 * is held between calls. Field values are passed as text, and the table's column types convert
 * numeric text for codigo and precio.
 */
package com.zalsano.proyectoAndroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class base extends AppCompatActivity {

    private EditText codigo;
    private EditText nombre;
    private EditText precio;
    private TextView arrayMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);

        codigo = findViewById(R.id.inpCod);
        nombre = findViewById(R.id.inpNom);
        precio = findViewById(R.id.inpPrecio);
    }

    public void añadir(View view){

        AdminSQLiteOpenHelper admin = new AdminSQLiteOpenHelper(this,"Gestion",null,1);
        SQLiteDatabase baseDatos = admin.getWritableDatabase();

        // All three fields must be non-empty. Otherwise nothing is inserted and no toast shows,
        // but the database is still closed below.
        if (!codigo.getText().toString().isEmpty() && !nombre.getText().toString().isEmpty() && !precio.getText().toString().isEmpty()){
            ContentValues registro = new ContentValues();

            registro.put("codigo",codigo.getText().toString());
            registro.put("nombre",nombre.getText().toString());
            registro.put("precio",precio.getText().toString());

            baseDatos.insert("libros",null,registro);

            Toast.makeText(this, "Se ingreso el correctamente, Codigo: "+ codigo.getText().toString(), Toast.LENGTH_LONG).show();
        }
        baseDatos.close();
    }

    public void eliminar(View view){
        AdminSQLiteOpenHelper admin = new AdminSQLiteOpenHelper(this,"Gestion",null,1);
        SQLiteDatabase baseDatos = admin.getWritableDatabase();

        // Deletes each row whose codigo equals the field text, passed as a bound argument. If no
        // row matches, nothing is removed.
        baseDatos.delete("libros","codigo=?",new String[]{codigo.getText().toString()});
        baseDatos.close();

        Toast.makeText(this, "Se elimino correctamente, codigo: " + codigo.getText().toString(),Toast.LENGTH_LONG).show();
    }



    public void modificar(View view) {
        AdminSQLiteOpenHelper admin = new AdminSQLiteOpenHelper(this,"Gestion",null,1);
        SQLiteDatabase baseDatos = admin.getWritableDatabase();

        ContentValues nuevoRegistro = new ContentValues();
        // The values include codigo itself, so the matched row is rewritten with the same key.
        // Empty nombre or precio fields overwrite the stored values with empty text.
        nuevoRegistro.put("codigo",codigo.getText().toString());
        nuevoRegistro.put("nombre",nombre.getText().toString());
        nuevoRegistro.put("precio",precio.getText().toString());
        // Only codigo is checked, because it selects the row. For example, codigo 5 updates the
        // row whose key is 5.
        if (!codigo.getText().toString().isEmpty()){
            baseDatos.update("libros",nuevoRegistro,"codigo=?",new String[]{codigo.getText().toString()});
            Toast.makeText(this, "Se actualizo correctamente",Toast.LENGTH_LONG).show();
        }
        else {
            Toast.makeText(this, "Error al actualizar, debido que no hay codigo",Toast.LENGTH_LONG).show();
        }
        baseDatos.close();
    }

}
