package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one exercise from the extras that the list adapters hand it: "image" (a drawable id),
 * "exercisename" as the title and "text", its description.
 */
public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        Intent intent = getIntent();
        // The list adapters set these extras. A missing "exercisename" or "text" reads as null,
        // and a missing "image" reads as 0.
        setTitle(intent.getStringExtra("exercisename"));
        ImageView imageView = findViewById(R.id.detailimage);
        imageView.setImageResource(intent.getIntExtra("image", 0));
        TextView textView = findViewById(R.id.detailtext);
        textView.setText(intent.getStringExtra("text"));

        // This is null when the theme has no action bar. In that case the screen has no up arrow.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up only finishes this screen, so the list that started it comes back as it was.
        finish();
        return true;
    }
}
