/*
 * Fills a RecyclerView with one row per workout level from five parallel lists: a picture, a title
 * drawn in a font loaded from assets, and three more image resources shown in the fire1 to fire3
 * slots. The image list decides the row count, and every other list is read at the same index, so
 * each must be at least that long. Tapping row 0, 1 or 2 opens BeginnerWorkout,
 * IntermediateWorkout or AdvanceWorkout, and other rows do nothing.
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

public class Adapter extends RecyclerView.Adapter<Adapter.DataViewHolder>
{
    private ArrayList<Integer> images = new ArrayList<>();
    private ArrayList<String> name     = new ArrayList<>();
    private ArrayList<Integer> imagesfire1 = new ArrayList<>();
    private ArrayList<Integer> imagesfire2 = new ArrayList<>();
    private ArrayList<Integer> imagesfire3 = new ArrayList<>();
    Context context;





    /**
     * Keeps the caller's lists by reference in place of the empty defaults above, so the caller's
     * later edits are seen by later binds; the context is also what row clicks start activities
     * from.
     */
    public Adapter(Context applicationContext, ArrayList<Integer> imagenew, ArrayList<String> nameobject, ArrayList<Integer> imagesfire1, ArrayList<Integer> imagesfire2, ArrayList<Integer> imagesfire3) {
        this.images = imagenew;
        this.name = nameobject;
        this.imagesfire1 = imagesfire1;
        this.imagesfire2 = imagesfire2;
        this.imagesfire3 = imagesfire3;
        this.context = applicationContext;

    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        // The parent is passed so the row gets its layout params, but attachToRoot is false
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row,viewGroup,false);//layout for new inflate
        DataViewHolder dataViewHolder = new DataViewHolder(view);
        return dataViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder dataViewHolder, final int position) {
        dataViewHolder.imageView.setImageResource(images.get(position));  //setting new value into row
        dataViewHolder.textView.setText(name.get(position));
        dataViewHolder.imageViewfire1.setImageResource(imagesfire1.get(position));
        dataViewHolder.imageViewfire2.setImageResource(imagesfire2.get(position));
        dataViewHolder.imageViewfire3.setImageResource(imagesfire3.get(position));
        // A new Typeface is created from the asset on every bind, not once per adapter.
        Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/hem.ttf");
        dataViewHolder.textView.setTypeface(face);

        // position is the value captured at bind time; the ifs are not chained, but their cases
        // exclude each other, so at most one activity starts per tap.
        dataViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == 0)
                {
                    context.startActivity(new Intent(context, BeginnerWorkout.class));
                }
                if (position == 1)
                {
                    context.startActivity(new Intent(context, IntermediateWorkout.class));
                }
                if (position == 2)
                {
                    context.startActivity(new Intent(context, AdvanceWorkout.class));
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from images alone; a shorter name or fire list makes onBindViewHolder
        // throw IndexOutOfBoundsException for the extra rows.
        return images.size();
    }

    /**
     * Looks up the five child views once per inflated row, so binding only sets their content.
     */
    public class DataViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, imageViewfire1,imageViewfire2,imageViewfire3;
        TextView textView ;

        public DataViewHolder(View itemview) {
            super(itemview);
            imageViewfire1 = itemview.findViewById(R.id.fire1);
            imageViewfire2 = itemview.findViewById(R.id.fire2);
            imageViewfire3 = itemview.findViewById(R.id.fire3);
            textView = itemview.findViewById(R.id.text);
            imageView = itemview.findViewById(R.id.imageview);

        }
    }


}
