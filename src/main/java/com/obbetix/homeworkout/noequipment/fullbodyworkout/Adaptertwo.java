/*
 * Shows a short RecyclerView menu from three parallel lists (an image, a title drawn in an asset
 * font, and a second caption) and turns taps on the first two rows into navigation, with row 0
 * opening SixPacks and row 1 opening CardioWorkout.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Adaptertwo extends RecyclerView.Adapter<Adaptertwo.DataViewHolder>
{
    private ArrayList<Integer> images = new ArrayList<>();
    private ArrayList<String> name     = new ArrayList<>();
    private ArrayList<String> namex = new ArrayList<>();
    Context context;





    /**
     * Lists are kept by reference; name and namex need at least images.size() entries, because
     * each bind reads all three at the same position.
     */
    public Adaptertwo(Context applicationContext, ArrayList<Integer> imagenew, ArrayList<String> nameobject,ArrayList<String> newxaxis) {
        this.images = imagenew;
        this.name = nameobject;
        this.namex = newxaxis;
        this.context = applicationContext;

    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        // newrow is inflated against the parent for its layout params without being attached,
        // which RecyclerView does itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.newrow,viewGroup,false);//layout for new inflate
        DataViewHolder dataViewHolder = new DataViewHolder(view);
        return dataViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder dataViewHolder, final int position) {
        dataViewHolder.imageView.setImageResource(images.get(position));  //setting new value into row
        dataViewHolder.textView.setText(name.get(position));
        dataViewHolder.textViewx.setText(namex.get(position));
        // Only the title gets the custom font, and the second caption keeps the layout's typeface.
        Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/hem.ttf");
        dataViewHolder.textView.setTypeface(face);


        dataViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows from position 2 on match no branch, so tapping them has no effect.
                if (position == 0)
                {
                    context.startActivity(new Intent(context, SixPacks.class));
                }
                if (position == 1)
                {
                    context.startActivity(new Intent(context, CardioWorkout.class));
                }




            }
        });
    }

    @Override
    public int getItemCount() {
        // The image list alone fixes the row count.
        return images.size();
    }

    /**
     * Caches the title, image and textView4 caption views, found once per inflated row.
     */
    public class DataViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView ,textViewx;

        public DataViewHolder(View itemview) {
            super(itemview);
            textView = itemview.findViewById(R.id.text);
            imageView = itemview.findViewById(R.id.imageview);
            textViewx = itemview.findViewById(R.id.textView4);


        }
    }


}
