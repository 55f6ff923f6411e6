/*
 * Opens the app on one button that starts the level picker and finishes this screen, so it is not
 * left behind the picker.
 */
package com.dalrotro.rovquizgames;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen; its button opens the level picker.
 */
public class Start_Page extends AppCompatActivity {

    Button start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_page);

        start=findViewById(R.id.start);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Start_Page.this,Levels.class));
                // The launcher test checks isFinishing after the click, so dropping this call
                // fails it.
                finish();
            }
        });
    }
}
