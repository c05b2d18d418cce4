/*
 * Creates the SQLite schema when the database is first opened: one libros table keyed by codigo.
 * onUpgrade is empty, so raising the version number leaves the schema unchanged.
 */
package com.zalsano.proyectoAndroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AdminSQLiteOpenHelper extends SQLiteOpenHelper {
    public AdminSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The int and float types give codigo and precio numeric affinity, so numeric text stored
        // by callers is converted to numbers.
        db.execSQL("CREATE TABLE libros(codigo int primary key, nombre text, precio float)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
