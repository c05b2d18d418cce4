/*
 * Login screen: pressing the button starts a Task, which waits in the background, shows a toast
 * and opens home. The other two handlers open the maps screen or the price screen. Task shows the
 * progress bar and disables the button before it runs, and undoes both afterwards.
 */
package com.zalsano.proyectoAndroid;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    private EditText inpUsuario;
    private EditText inpContra;
    private Button btnLogin;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btnLogin = findViewById(R.id.btnEntrar);
        inpContra = findViewById(R.id.ipContrasena);
        inpUsuario = findViewById(R.id.ipUsuario);
        progress = findViewById(R.id.progressBar);
        // The bar stays hidden until a Task starts.
        progress.setVisibility(View.INVISIBLE);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new Task is created per click, since an AsyncTask runs only once. onPreExecute
                // disables the button at once, so a second click can't start another Task while
                // one is running.
                new Task().execute(
                        inpUsuario.getText().toString()
                );
            }
        });

    }

    public void maps(View view){
        Intent mapsAct = new Intent(this,MapsActivity.class);
        startActivity(mapsAct);
    }

    public void github(View view){
        Intent gitHub = new Intent(this,GitHubAct.class);

        // These are parallel arrays: arrayPrecio[i] is the price of arrayPrueba[i]. For example,
        // "El Poder" at index 3 pairs with 88000.
        String[] arrayPrueba = new String []{"Farenheit", "Revival", "El Alquimista", "El Poder","El Despertar"};
        String[] arrayPrecio = new String[]{"7000","22000","45000","88000","156000"};

        gitHub.putExtra("String",arrayPrueba);
        gitHub.putExtra("precio",arrayPrecio);

        startActivity(gitHub);
    }


    class Task extends AsyncTask<String,Void,String> {

        @Override
        protected void onPreExecute() {
            progress.setVisibility(View.VISIBLE);
            btnLogin.setEnabled(false);
        }

        @Override
        protected String doInBackground(String... params) {

            // Simulated login delay of about five seconds
            for (int i = 1; i <= 5; i++){

                try {
                    Thread.sleep(1000);
                }catch (InterruptedException e){
                    e.printStackTrace();
                    return null;
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            progress.setVisibility(View.INVISIBLE);
            btnLogin.setEnabled(true);
            // The toast reads the user field when the wait ends, so it shows any edits made during
            // the wait.
            Toast.makeText(getBaseContext(), "Iniciado correctamente:" + inpUsuario.getText().toString(), Toast.LENGTH_SHORT).show();

            Intent intentHome = new Intent(getBaseContext(), home.class);
            startActivity(intentHome);

        }
    }

}
