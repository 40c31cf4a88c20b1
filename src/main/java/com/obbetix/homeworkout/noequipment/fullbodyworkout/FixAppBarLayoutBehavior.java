package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.support.design.widget.AppBarLayout;

/**
 * The behaviour that the exercise-list screens set on their collapsing app bar in place of the
 * one from the layout.
 */
public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
}
