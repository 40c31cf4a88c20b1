/*
 * Binds an exercise list into RecyclerView rows from four parallel lists read at the same index: a
 * picture, a name, a time and a workout number. It uses the intermediate layout, which has the
 * same view ids as the six-row adapter, and the image list sets the row count. Each tap starts
 * DetailActivity with the extras image, exercisename and text, hard-coded per position from 0 to
 * 11. The order of the lists passed in must therefore match the order of these branches for the
 * detail screen to show the tapped exercise.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class AdvanceAdapter extends RecyclerView.Adapter<AdvanceAdapter.DataViewHolder>
{
    /**
     * These empty defaults are replaced by the constructor's lists.
     */
    private ArrayList<Integer> images = new ArrayList<>();
    private ArrayList<String> name     = new ArrayList<>();
    private ArrayList<String> time = new ArrayList<>();
    private ArrayList<String> workout = new ArrayList<>();
    Context context;





    /**
     * Stores the caller's lists and context without copying them; every click calls startActivity
     * on this context.
     */
    public AdvanceAdapter(Context applicationContext, ArrayList<Integer> imagenew, ArrayList<String> nameobject, ArrayList<String> nametime, ArrayList<String> workout1) {
        this.images = imagenew;
        this.name = nameobject;
        this.time = nametime;
        this.workout = workout1;
        this.context = applicationContext;

    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        // Uses R.layout.intermediate, so that layout must contain textbegin, imageviewbegin,
        // workoutnumber and time.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.intermediate,viewGroup,false);//layout for new inflate
        DataViewHolder dataViewHolder = new DataViewHolder(view);
        return dataViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder dataViewHolder, final int position) {
        // Each call reads index position from all four lists, and a list shorter than images
        // throws IndexOutOfBoundsException here.
        dataViewHolder.imageView.setImageResource(images.get(position));  //setting new value into row
        dataViewHolder.textView.setText(name.get(position));
        dataViewHolder.time.setText(time.get(position));
        dataViewHolder.workoutnumber.setText(workout.get(position));


        // The listener keeps the bind-time position. Because the independent ifs test distinct
        // values, exactly one branch runs for positions 0 to 11 and none runs otherwise.
        dataViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0)
                {
                    // Example: tapping row 0 sends the jumping drawable id, the title Jumping
                    // Jacks, and the text of R.string.jumping, looked up from resources at click
                    // time.
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.jumping);
                    i.putExtra("exercisename","Jumping Jacks");
                    i.putExtra("text", context.getResources().getString(R.string.jumping));
                    context.startActivity(i);
                }
                if (position == 1)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.alternatinglateral);
                    i.putExtra("exercisename","Lateral Pistol Squat");
                    i.putExtra("text", context.getResources().getString(R.string.lateral));
                    context.startActivity(i);
                }
                if (position == 2)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.closehand);
                    i.putExtra("exercisename","Closehands Pushup");
                    i.putExtra("text", context.getResources().getString(R.string.closehands));
                    context.startActivity(i);
                }
                if (position == 3)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.burpee);
                    i.putExtra("exercisename","Burpee");
                    i.putExtra("text", context.getResources().getString(R.string.burpee));
                    context.startActivity(i);
                }
                // Position 4 sends the same Crunches extras that the six-row adapter uses for its
                // positions 0 and 8.
                if (position == 4)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.crunches);
                    i.putExtra("exercisename","Crunches");
                    i.putExtra("text", context.getResources().getString(R.string.crunches));
                    context.startActivity(i);
                }
                if (position == 5)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.hollowbody);
                    i.putExtra("exercisename","Hollow Body Bridge");
                    i.putExtra("text", context.getResources().getString(R.string.hollowbody));
                    context.startActivity(i);
                }
                if (position == 6)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.lyingbodyhold);
                    i.putExtra("exercisename","Lying Body Hold");
                    i.putExtra("text", context.getResources().getString(R.string.bodyhold));
                    context.startActivity(i);
                }
                if (position == 7)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.situp);
                    i.putExtra("exercisename","Situp to Hipup");
                    i.putExtra("text", context.getResources().getString(R.string.situp));
                    context.startActivity(i);
                }
                if (position == 8)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.plank);
                    i.putExtra("exercisename","Plank");
                    i.putExtra("text", context.getResources().getString(R.string.plank));
                    context.startActivity(i);
                }
                if (position == 9)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.bearcrawl);
                    i.putExtra("exercisename","Bear Crawl Squat");
                    i.putExtra("text", context.getResources().getString(R.string.bear));
                    context.startActivity(i);
                }
                if (position == 10)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.glutebridge);
                    i.putExtra("exercisename","Glute Bridge");
                    i.putExtra("text", context.getResources().getString(R.string.glutebridge));
                    context.startActivity(i);
                }
                // Position 11 is the last handled row, and its description comes from the string
                // resource named Alternate.
                if (position == 11)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.alternatinglunge);
                    i.putExtra("exercisename","Alternate Lunges");
                    i.putExtra("text", context.getResources().getString(R.string.Alternate));
                    context.startActivity(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Rows past index 11 still display from the lists, but tapping them starts nothing.
        return images.size();
    }

    /**
     * Finds the four child views once per inflated row, so binding only updates their text and
     * image.
     */
    public class DataViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView ,time , workoutnumber;

        public DataViewHolder(View itemview) {
            super(itemview);
            textView = itemview.findViewById(R.id.textbegin);
            imageView = itemview.findViewById(R.id.imageviewbegin);
            workoutnumber = itemview.findViewById(R.id.workoutnumber);
            time = itemview.findViewById(R.id.time);



        }
    }


}
