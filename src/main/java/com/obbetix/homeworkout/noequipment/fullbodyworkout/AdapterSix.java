/*
 * Lists the exercises of one routine in a RecyclerView built from four parallel lists, read at the
 * same index: a picture, a name, a time label and a workout-number label per row. The row count is
 * taken from the image list. Tapping a row builds an Intent for DetailActivity with three extras,
 * under the keys image, exercisename and text. Their values are fixed per position from 0 to 9
 * rather than taken from the lists, and the Intent is started through the stored context.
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

public class AdapterSix extends RecyclerView.Adapter<AdapterSix.DataViewHolder>
{
    private ArrayList<Integer> images = new ArrayList<>();
    private ArrayList<String> name     = new ArrayList<>();
    private ArrayList<String> time = new ArrayList<>();
    private ArrayList<String> workout = new ArrayList<>();
    Context context;





    /**
     * The four lists are stored by reference; name, time and workout must each have at least
     * images.size() entries, or binding throws.
     */
    public AdapterSix(Context applicationContext, ArrayList<Integer> imagenew, ArrayList<String> nameobject, ArrayList<String> nametime, ArrayList<String> workout1) {
        this.images = imagenew;
        this.name = nameobject;
        this.time = nametime;
        this.workout = workout1;
        this.context = applicationContext;

    }

    @NonNull
    @Override
    public AdapterSix.DataViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        // Rows use the sixrow layout, and attachToRoot is false since RecyclerView attaches the
        // row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sixrow,viewGroup,false);//layout for new inflate
        DataViewHolder dataViewHolder = new DataViewHolder(view);
        return dataViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterSix.DataViewHolder dataViewHolder, final int position) {
        dataViewHolder.imageView.setImageResource(images.get(position));  //setting new value into row
        dataViewHolder.textView.setText(name.get(position));
        // time and workout hold ready-made display strings that are shown as given.
        dataViewHolder.time.setText(time.get(position));
        dataViewHolder.workoutnumber.setText(workout.get(position));


        // The handler uses the position captured at bind. The click extras do not depend on what
        // the lists hold for that row, so the lists and the branches below must stay in the same
        // order for a tap to match the row shown.
        dataViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0)
                {
                    // Each branch sends an int drawable id under image, a literal title under
                    // exercisename, and under text the description resolved from string resources
                    // at click time.
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.crunches);
                    i.putExtra("exercisename","Crunches");
                    i.putExtra("text", context.getResources().getString(R.string.crunches));
                    context.startActivity(i);
                }
                if (position == 1)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.russiantwists);
                    i.putExtra("exercisename","Bicycle Crunches");
                    i.putExtra("text", context.getResources().getString(R.string.bicycle));
                    context.startActivity(i);
                }
                if (position == 2)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.plank);
                    i.putExtra("exercisename","Plank");
                    i.putExtra("text", context.getResources().getString(R.string.plank));
                    context.startActivity(i);
                }
                if (position == 3)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.gobletsplit);
                    i.putExtra("exercisename","Plank Stepup");
                    i.putExtra("text", context.getResources().getString(R.string.goblet));
                    context.startActivity(i);
                }

                if (position == 4)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.lyingbodyhold);
                    i.putExtra("exercisename","Lying Body Hold");
                    i.putExtra("text", context.getResources().getString(R.string.bodyhold));
                    context.startActivity(i);
                }

                if (position == 5)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.situp);
                    i.putExtra("exercisename","Situp to Hipup");
                    i.putExtra("text", context.getResources().getString(R.string.situp));
                    context.startActivity(i);
                }

                if (position == 6)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.vup);
                    i.putExtra("exercisename","Full V-Up");
                    i.putExtra("text", context.getResources().getString(R.string.vup));
                    context.startActivity(i);
                }

                if (position == 7)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.feetelevated);
                    i.putExtra("exercisename","Mountain Climber");
                    i.putExtra("text", context.getResources().getString(R.string.mountain));
                    context.startActivity(i);
                }

                // Position 8 sends exactly the same extras as position 0, so both rows open the
                // same Crunches detail.
                if (position == 8)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.crunches);
                    i.putExtra("exercisename","Crunches");
                    i.putExtra("text", context.getResources().getString(R.string.crunches));
                    context.startActivity(i);
                }
                // Position 9 repeats position 1; a position above 9 matches no branch, and the tap
                // does nothing.
                if (position == 9)
                {
                    Intent i = new Intent(context, DetailActivity.class);
                    i.putExtra("image",R.drawable.russiantwists);
                    i.putExtra("exercisename","Bicycle Crunches");
                    i.putExtra("text", context.getResources().getString(R.string.bicycle));
                    context.startActivity(i);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The image list alone sets the row count, so rows past index 9 still display but have no
        // click action.
        return images.size();
    }

    /**
     * Holds the four views found by id in sixrow; the ids textbegin, imageviewbegin, workoutnumber
     * and time must exist in that layout, or the fields stay null and binding throws
     * NullPointerException.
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
