/*
 * Activity with one text view. incidenciaUno and incidenciaDos, bound as view handlers, each
 * replace its text with a fixed label, so the text shows whichever was called last.
 */
package com.zalsano.proyectoAndroid;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Security extends AppCompatActivity {

    private TextView txtSeguridad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security);

        txtSeguridad = findViewById(R.id.txtSeguridad);

    }

    public  void  incidenciaUno(View view){
       String txt = "Cryptopraphic Issues";
       txtSeguridad.setText(txt);
    }

    public  void incidenciaDos(View view){
        String txt = "123456";
        String txt2="abc123";
        txtSeguridad.setText("Hardcoded-password");
    }
}
