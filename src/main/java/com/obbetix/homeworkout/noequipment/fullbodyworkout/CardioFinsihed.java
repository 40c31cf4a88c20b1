/*
 * Ends the cardio workout with two choices: restart opens CardioMain and quit opens MainActivity,
 * and both close this screen so back does not return to it.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class CardioFinsihed extends AppCompatActivity {

    Button mButtonRestart,mQuit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardio_finsihed);
        mButtonRestart = findViewById(R.id.restartq);
        mQuit = findViewById(R.id.quitq);

        mButtonRestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CardioFinsihed.this,CardioMain.class));
                // finish removes this screen from the back stack, so back from the restarted
                // workout does not land here.
                finish();

            }
        });

        mQuit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CardioFinsihed.this,MainActivity.class));
                // As with restart, finishing keeps this completion screen from reappearing when
                // the user presses back.
                finish();
            }
        });
    }

}
