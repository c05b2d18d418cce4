/*
 * Fills a spinner with titles from the launching intent's "String" extra. On each precios call it
 * writes the matching entry of the "precio" extra into the result text. The two arrays are paired
 * by index, so the five names tested in precios must sit at positions 0 to 4 of the title array.
 */
package com.zalsano.proyectoAndroid;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class GitHubAct extends AppCompatActivity {
    private TextView resultado;
    private Spinner spinn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_git_hub);
        resultado = findViewById(R.id.txtResultado);
        spinn = findViewById(R.id.spinner);

        // MainActivity.github supplies this array and the "precio" array in the same order.
        String[] arrayGitHub = getIntent().getStringArrayExtra("String");

        ArrayAdapter<String> adapterGitHubMain= new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1,arrayGitHub
        );
        spinn.setAdapter(adapterGitHubMain);
    }

    public void precios(View view){
        // The price array is read from the intent again on each call rather than being kept in a
        // field.
        String[] arrayPrecios = getIntent().getStringArrayExtra("precio");

        // Each test compares the selected item with one fixed title, and a title not among the
        // five leaves the text unchanged. For example, choosing "Revival" shows element 1, which
        // github sets to 22000.
        if (spinn.getSelectedItem().equals("Farenheit")){
            resultado.setText(("El valor de Farenheit es: " + arrayPrecios[0]));
        }
        if (spinn.getSelectedItem().equals("Revival")){
            resultado.setText(("El valor de Revival es: " + arrayPrecios[1]));
        }
        if (spinn.getSelectedItem().equals("El Alquimista")){
            resultado.setText(("El valor de El Alquimista es: " + arrayPrecios[2]));
        }
        if (spinn.getSelectedItem().equals("El Poder")){
            resultado.setText(("El valor de El Poder es: " + arrayPrecios[3]));
        }
        if (spinn.getSelectedItem().equals("El Despertar")){
            resultado.setText(("El valor de El Despertar es: " + arrayPrecios[4]));
        }

    }
}
