/*
 * Builds the home screen from two groups of parallel lists. The five level lists give each level
 * row an image, a name and three fire icons. The three program lists give each program row an
 * image, a name and a count text. Each group goes to its own RecyclerView with a vertical layout,
 * and the order of adds fixes which row each adapter opens on a tap.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

/**
 * First screen: the three levels through Adapter, the two programs through Adaptertwo, and the
 * button that opens Setting.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * The five level lists must stay the same length, since index i of each describes level row i.
     * The three program lists below follow the same rule.
     */
    private ArrayList<Integer> images = new ArrayList<>();
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<Integer> fire1 = new ArrayList<>();
    private ArrayList<Integer> fire2 = new ArrayList<>();
    private ArrayList<Integer> fire3 = new ArrayList<>();
    private ArrayList<Integer> programimages = new ArrayList<>();
    private ArrayList<String> programnames = new ArrayList<>();
    private ArrayList<String> programtexts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Rows 0, 1 and 2 are the levels that Adapter opens; the lit fires show the level.
        images.add(R.drawable.yo);
        names.add("Beginner");
        // Beginner lights one fire, Intermediate two and Advance three; the rest use the grey
        // drawable.
        fire1.add(R.drawable.fire);
        fire2.add(R.drawable.firegrey);
        fire3.add(R.drawable.firegrey);

        images.add(R.drawable.intermediatelevel);
        names.add("Intermediate");
        fire1.add(R.drawable.fire);
        fire2.add(R.drawable.fire);
        fire3.add(R.drawable.firegrey);

        images.add(R.drawable.advancelevel);
        names.add("Advance");
        fire1.add(R.drawable.fire);
        fire2.add(R.drawable.fire);
        fire3.add(R.drawable.fire);

        RecyclerView levels = findViewById(R.id.recyclerlevels);
        levels.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter gets the lists after all three rows have been added, so it sees three rows
        // from its first layout.
        levels.setAdapter(new Adapter(this, images, names, fire1, fire2, fire3));

        // Rows 0 and 1 are the programs that Adaptertwo opens.
        programimages.add(R.drawable.fullbodyworkout);
        programnames.add("Six Packs");
        // The counts shown are fixed text set here, not worked out from the program's exercise
        // list.
        programtexts.add("10 Exercises");

        programimages.add(R.drawable.cardio);
        programnames.add("Cardio Shock");
        programtexts.add("9 Exercises");

        RecyclerView programs = findViewById(R.id.recyclerprograms);
        programs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        programs.setAdapter(new Adaptertwo(this, programimages, programnames, programtexts));

        Button setting = findViewById(R.id.setting);
        setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click starts a new Setting screen on top of this one; the home screen stays
                // in the back stack.
                startActivity(new Intent(MainActivity.this, Setting.class));
            }
        });
    }
}
