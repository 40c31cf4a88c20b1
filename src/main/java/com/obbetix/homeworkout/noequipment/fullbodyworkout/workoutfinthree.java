/*
 * Offers restart and quit buttons: restart launches Advancemain and quit launches MainActivity.
 * Each click starts the next activity and then finishes this one.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class workoutfinthree extends AppCompatActivity {
    Button mButtonRestart;
    Button mQuit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workoutfinthree);
        // setContentView must run first; otherwise these lookups return null and
        // setOnClickListener throws.
        mButtonRestart = findViewById(R.id.restart);
        mQuit = findViewById(R.id.quit);
        // Calling finish() after startActivity means Back from Advancemain does not come back to
        // this screen.
        mButtonRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(workoutfinthree.this, Advancemain.class);
                startActivity(intent);
                finish();
            }
        });
        mQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(workoutfinthree.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
