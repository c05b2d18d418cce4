/*
 * Opens the map screen: onCreate only inflates activity_maps, so the map comes entirely from what
 * that layout declares.
 */
package com.zalsano.proyectoAndroid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a Google map: the layout holds a SupportMapFragment of play-services-maps.
 */
public class MapsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
    }
}
