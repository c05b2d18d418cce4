/*
 * A menu screen whose two public methods start the book-table and security activities; AppTest
 * reaches them by clicking btnBase and btnSecurity.
 */
package com.zalsano.proyectoAndroid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen the login opens; from here the book table (base) and the security notes open.
 */
public class home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    /**
     * Public with a single View parameter so a layout onClick can call it; each click stacks a new
     * base activity on top of this one.
     */
    public void base(View view){
        Intent baseAct = new Intent(this,base.class);
        startActivity(baseAct);
    }

    public void security(View view){
        Intent securityAct = new Intent(this,Security.class);
        startActivity(securityAct);
    }
}
