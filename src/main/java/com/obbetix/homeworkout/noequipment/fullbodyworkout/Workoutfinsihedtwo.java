/*
 * Offers restart and quit buttons: restart launches IntermediateMain and quit launches
 * MainActivity. Each click finishes this activity after starting the next one, so it leaves the
 * back stack.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Workoutfinsihedtwo extends AppCompatActivity {
    Button mButtonRestart;
    Button mQuit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workoutfinsihedtwo);
        // The ids restart and quit are also used by WorkoutFinished's layout. Here they are found
        // in activity_workoutfinsihedtwo, which must already be set just above.
        mButtonRestart = findViewById(R.id.restart);
        mQuit = findViewById(R.id.quit);
        mButtonRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Workoutfinsihedtwo.this, IntermediateMain.class);
                startActivity(intent);
                finish();
            }
        });
        // Quit returns to MainActivity and closes this screen.
        mQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Workoutfinsihedtwo.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
