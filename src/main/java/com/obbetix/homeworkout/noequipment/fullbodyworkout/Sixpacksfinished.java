/*
 * Shows an end-of-session screen with two buttons: one starts SixPacks again, and the other goes
 * to MainActivity. Either way, this screen finishes itself right after starting the next one.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Sixpacksfinished extends AppCompatActivity {
    Button btnr, btnq;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sixpacksfinished);
        btnr = findViewById(R.id.restartcc);
        btnq = findViewById(R.id.quitqq);
        // Restart launches SixPacks. Calling finish() afterwards drops this screen from the back
        // stack, so Back does not return to it.
        btnr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sixpacksfinished.this, SixPacks.class);
                startActivity(intent);
                finish();
            }
        });
        // Quit goes to MainActivity in the same way.
        btnq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Sixpacksfinished.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
