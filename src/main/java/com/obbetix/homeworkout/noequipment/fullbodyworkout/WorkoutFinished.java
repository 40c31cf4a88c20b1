/*
 * Offers two buttons on a finished-workout layout: restart launches FullBodyWorkout and quit
 * launches MainActivity. Each click finishes this activity right after starting the next one.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class WorkoutFinished extends AppCompatActivity {
    Button mButtonRestart;
    Button mQuit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workout_finished);
        // Both views are looked up after setContentView and before the listeners are attached. A
        // layout without these ids would give null, and setOnClickListener would then crash.
        mButtonRestart = findViewById(R.id.restart);
        mQuit = findViewById(R.id.quit);
        // Calling finish() after startActivity keeps Back from returning here.
        mButtonRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WorkoutFinished.this, FullBodyWorkout.class);
                startActivity(intent);
                finish();
            }
        });
        mQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WorkoutFinished.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
