/*
 * Sets the screen title from the launching intent's "name" extra; if that extra is missing, the
 * title is set to null.
 */
package com.app.movie.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MovieSearchActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("name"));
    }
}
