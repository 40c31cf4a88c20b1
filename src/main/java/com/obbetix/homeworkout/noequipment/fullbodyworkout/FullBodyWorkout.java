/*
 * Runs a timed bodyweight workout of twelve exercises, each a work countdown followed by a rest
 * countdown with a spoken and pictured preview of the next exercise. onCreate reads the work and
 * rest lengths from shared preferences, sets up speech, the tick sound, an interstitial ad and the
 * views, and waits for a tap on the layout to call startsTimer. Each finished work period picks
 * its rest content by the index i and calls reset2Timer and starts2Timer; the rest countdown, or
 * the skip button, calls resetTimer and startsTimer to begin the next exercise. Both phases share
 * the field mCountdowntimer, so pauseTimer, onBackPressed and the lifecycle callbacks stop
 * whichever phase is running.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.speech.tts.TextToSpeech;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

public class FullBodyWorkout extends AppCompatActivity {
    /**
     * Holds the work countdown or the rest countdown, whichever was started last, since both
     * startsTimer and starts2Timer assign it.
     */
    public CountDownTimer mCountdowntimer;
    public CountDownTimer mCountdowntimer2;
    MediaPlayer mediaPlayer;
    SharedPreferences prefs;
    TextView startsecond;
    TextView mTextviewCountDown;
    TextView textViews;
    int sec;
    int secstored;


    TextToSpeech t2;
    GifImageView gifImageView;
    GifImageView gifImageView2;
    TextToSpeech t1;
    TextView resttime;
    TextView pausestart;
    private boolean TIMER_RUNNING2;
    int idName;
    public int rest1;
    private Button startButton;
    AlertDialog.Builder builder;
    AlertDialog mMyDialog;
    TextView next;
    Button buttonrestart;
    TextView sample;
    Button buttonstart;
    TextView name;
    ConstraintLayout linear;
    ConstraintLayout constraintLayout;
    public int START_TIME_IN_MILLISECOND2;
    public int START_TIME_IN_MILLISECOND;
    private boolean timerunning;
    public static final String MY_PREFS_NAME = "MyPrefsFile";
    /**
     * True only while the work countdown runs; the layout tap listener and the popup dismiss
     * listener branch on it.
     */
    private boolean TIMER_RUNNING;
    WebView webView;
    ProgressBar progressBar;

    TextView countdowntext;
    private boolean timerIsRunning = false;
    ProgressBar progressforrest;
    /**
     * Index of the current exercise, from 0 to 11, raised by one each time a work period ends.
     */
    int i = 0;
    int l = 0;
    /**
     * START_TIME_IN_MILLISECOND is still 0 when fields are set up, so this stays 0 until onCreate
     * copies the stored work length in; ticks keep it at the time left so a restart resumes there.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLISECOND;
    Dialog myDialog;
    Button skip;
    Boolean pressedonce = true;
    int flag = 0;
    InterstitialAd interstitialAd = null;
    /**
     * Rest time left in ms; like mTimeLeftInMillis it is 0 until onCreate sets it, and each rest
     * tick updates it so a restarted rest resumes there.
     */
    private long mTimeLeftInMillis2 = START_TIME_IN_MILLISECOND2;

    /**
     * Twelve images, one per exercise; the work period ending at index i shows imageArray[i], and
     * reaching index 11, the last, ends the workout.
     */
    int imageArray[] = {R.drawable.gobletsplit, R.drawable.quads, R.drawable.closehand, R.drawable.feetelevated,
            R.drawable.sideskater, R.drawable.one, R.drawable.splitjumps, R.drawable.plank,
            R.drawable.bearcrawl, R.drawable.highknees, R.drawable.alternatinglunge, R.drawable.one};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_body_workout);
        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitialadd));
        AdRequest adRequest=new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        prefs = getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
        // Work length in ms, 20000 when nothing is stored; it sets both the full work period and
        // the time left.
        idName = prefs.getInt("idName",20000); 
        START_TIME_IN_MILLISECOND=idName;
        mTimeLeftInMillis=START_TIME_IN_MILLISECOND;
        // Rest length in ms, 10000 when nothing is stored.
        rest1=prefs.getInt("rest1",10000);
        START_TIME_IN_MILLISECOND2=rest1;
        mTimeLeftInMillis2=START_TIME_IN_MILLISECOND2;
        pausestart = findViewById(R.id.pausestart);
        // t1 gives the opening prompt once its engine is ready and later speaks each rest
        // announcement.
        t1 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    t1.setLanguage(Locale.UK);
                    t1.speak("Tap on screen when ready.", TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });
        // t2 only sets its language here; startsTimer uses it for the start-of-exercise cue.
        t2 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    t2.setLanguage(Locale.UK);
                }
            }
        });
        mediaPlayer = new MediaPlayer();
        // The player created here plays the tick sound; the one built just before is replaced.
        mediaPlayer = MediaPlayer.create(this, R.raw.clocktick);

        name = findViewById(R.id.name);
        // Keeps the screen on for the whole workout so the countdown stays visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        next = findViewById(R.id.next);
        textViews = findViewById(R.id.time);
        startsecond = findViewById(R.id.startsecond);
        mTextviewCountDown = findViewById(R.id.text);
        resttime = findViewById(R.id.rest);
        linear = findViewById(R.id.linear);
        gifImageView2 = findViewById(R.id.gifImageView2);
        skip = findViewById(R.id.skip);
        gifImageView = findViewById(R.id.gifImageView);
        sample = findViewById(R.id.sample);
        progressBar = findViewById(R.id.progressBar);
        new AlertDialog.Builder(this).setCancelable(false);
        final Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        pausestart.setTypeface(typeface);
        // Gives mCountdowntimer an object before the first tap, so pauseTimer in onPause or onStop
        // and the cancel in onBackPressed have something to cancel; this one is never started.
        mCountdowntimer=new CountDownTimer(mTimeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

            }
        };
        // Gives mCountdowntimer2 an object for pause2Timer to cancel.
        mCountdowntimer2=new CountDownTimer(mTimeLeftInMillis,1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

            }
        };
        final Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/ac.ttf");
        next.setTypeface(typeface1);
        final Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/ac.ttf");
        startsecond.setTypeface(typeface2);
        final Typeface typeface3 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        mTextviewCountDown.setTypeface(typeface3);
        final Typeface typeface4 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        name.setTypeface(typeface4);
        final Typeface typeface5 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        sample.setTypeface(typeface5);
        myDialog=new Dialog(this);
        myDialog.setCancelable(false);
        constraintLayout=findViewById(R.id.layout);
        // A tap toggles the work phase: while it runs it is paused with the tick sound, otherwise
        // it starts or resumes from mTimeLeftInMillis with the tick looping.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TIMER_RUNNING){
                    pausestart.setVisibility(View.VISIBLE);
                    pauseTimer();
                    mediaPlayer.pause();
                    pausestart.setText("Paused");

                }else{
                    pausestart.setVisibility(View.INVISIBLE);
                    startsTimer();
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();

                }
            }
        });

    }


    private void startsTimer(){
       mediaPlayer.start();

       t2.speak("Do The Exercise", TextToSpeech.QUEUE_FLUSH, null);

        // Counts down from the time left, not the full length, so a paused exercise resumes where
        // it stopped; a 500 ms interval refreshes each shown second at least once.
        mCountdowntimer=  new CountDownTimer(mTimeLeftInMillis, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis=millisUntilFinished;
                // Turns tapping back on, since the rest countdown turns it off on each of its
                // ticks.
                constraintLayout.setClickable(true);
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                // Work is over, so the tick stops and TIMER_RUNNING is cleared before the rest
                // starts.
                mediaPlayer.pause();
                TIMER_RUNNING = false;
                // For i from 0 to 10 this is the same image the branch below puts in gifImageView2
                // as the preview of the next exercise; for example i = 3 shows feetelevated in
                // both.
                gifImageView.setImageResource(imageArray[i]);
                // Each branch for i from 0 to 10 announces the rest and the next exercise with
                // QUEUE_FLUSH, cutting off any speech in progress, then refills and starts the
                // rest countdown and shows the rest views.
                if (i == 0) {
                    t1.speak("Take a rest. " + "    " + "Next Exercise Plank Stepup", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Plank Stepup");
                    // Cancels the finished work countdown and clears TIMER_RUNNING; starts2Timer
                    // then replaces mCountdowntimer with the rest countdown.
                    pauseTimer();
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.gobletsplit);
                    next.setText("Plank Stepup");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }
                if (i == 1) {
                    t1.speak("Take a rest. " + " Next Exercise box squat", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("box squat");
                    pauseTimer();
                    reset2Timer();
                    starts2Timer();
                    skip.setVisibility(View.VISIBLE);
                    next.setText("box squat");
                    next.setVisibility(View.VISIBLE);
                    gifImageView2.setImageResource(R.drawable.quads);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }
                if (i == 2) {
                    t1.speak("Take a rest. " + " Next Exercise Close hands pushups", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Close Hand Pushups");
                    reset2Timer();
                    starts2Timer();
                    next.setText("Closehands Pushup");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setImageResource(R.drawable.closehand);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }
                if (i == 3) {
                    t1.speak("Take a rest. " + " Next Exercise Mountain Climber", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Mountain Climber");
                    reset2Timer();
                    starts2Timer();
                    next.setText("Mountain Climber");
                    gifImageView2.setImageResource(R.drawable.feetelevated);
                    gifImageView2.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }
                if (i == 4) {
                    t1.speak("Take a rest. " + " Next Exercise Side Skater", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Side Skater");
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.sideskater);
                    gifImageView2.setVisibility(View.VISIBLE);
                    next.setText("Side Skater");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }
                if (i == 5) {
                    t1.speak("Take a rest. " + " Next Exercise T pushups", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("T-Pushups");
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.one);
                    gifImageView2.setVisibility(View.VISIBLE);
                    next.setText("T-Pushups");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }
                if (i == 6) {
                    t1.speak("Take a rest. " + " Next Exercise Split Jumps", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Split Jumps");
                    reset2Timer();
                    starts2Timer();
                    next.setText("Split Jumps");
                    gifImageView2.setImageResource(R.drawable.splitjumps);
                    gifImageView2.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }
                if (i == 7) {
                    t1.speak("Take a rest. " + " Next Exercise Plank", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Plank");
                    reset2Timer();
                    starts2Timer();
                    next.setText("Plank");
                    gifImageView2.setImageResource(R.drawable.plank);
                    gifImageView2.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }
                if (i == 8) {
                    t1.speak("Take a rest. " + " Next Exercise Bear Crawl Squat", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Bear Crawl");
                    reset2Timer();
                    starts2Timer();
                    next.setText("Bear Crawl Squat");
                    gifImageView2.setImageResource(R.drawable.bearcrawl);
                    gifImageView2.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }
                if (i == 9) {
                    t1.speak("Take a rest. " + " Next Exercise High knees running", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("High knees running");
                    reset2Timer();
                    starts2Timer();
                    next.setText("High Knees Running");
                    gifImageView2.setImageResource(R.drawable.highknees);
                    gifImageView2.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }
                if (i == 10) {
                    t1.speak("Take a rest. " + " Next Exercise Alternating Lunge", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Alternating Lunge");
                    reset2Timer();
                    starts2Timer();
                    next.setText("Alternating Lunge");
                    gifImageView2.setImageResource(R.drawable.alternatinglunge);
                    gifImageView2.setVisibility(View.VISIBLE);
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }
                // The twelfth exercise has no rest; the check below ends the workout instead.
                if (i == 11) {
                    name.setText("Split Jumps");
                }
                // imageArray has 12 entries, so this holds when i is 11: after 12 work periods and
                // 11 rests the finished screen opens and this activity closes.
                if (i == imageArray.length - 1) {
                    t1.stop();
                    pauseTimer();
                    startActivity(new Intent(FullBodyWorkout.this,WorkoutFinished.class));
                    finish();

                }

                // Raised last so every comparison above uses the index of the exercise that just
                // ended.
                i++;
            }
        }.start();
        // Set after start so the next layout tap takes the pause branch.
        TIMER_RUNNING = true;


    }


    @Override
    protected void onStart() {
        super.onStart();

    }


    /**
     * Cancels the work or rest countdown, whichever mCountdowntimer holds, and marks the work
     * phase stopped; mTimeLeftInMillis keeps the time left for a resume.
     */
    private void pauseTimer(){
        mCountdowntimer.cancel();
        TIMER_RUNNING=false;
    }

    /**
     * Restores the full work length before the next exercise; without it startsTimer would count
     * from the few ms left by the last work period.
     */
    private void resetTimer(){
        mTimeLeftInMillis=START_TIME_IN_MILLISECOND;
        updateCountDownText();
    }

    /**
     * Shows the work time as mm:ss from whole seconds; for example 75400 ms gives 75 s, so 1
     * minute and 15 seconds, shown as "01:15".
     */
    private void updateCountDownText(){
        long time=mTimeLeftInMillis;
        int minutes=(int) ((time/1000)/60);
        int seconds=(int) ((time/1000) % 60);

        String timelestFormatted=String.format(Locale.getDefault(),"%02d:%02d",minutes,seconds);

        mTextviewCountDown.setText(timelestFormatted);
        // The bar's maximum is the full work period in seconds, so 20000 ms gives 20. The progress
        // value is the whole seconds left, so the bar shrinks as the time counts down.
        progressBar.setMax(START_TIME_IN_MILLISECOND/1000);
        progressBar.setProgress((int)(time/1000));

    }

    /**
     * Starts the rest from mTimeLeftInMillis2, which reset2Timer sets to the full rest before a
     * new rest, while the popup dismiss listener calls this without a reset to resume one.
     */
    private  void starts2Timer(){
        mCountdowntimer=new CountDownTimer(mTimeLeftInMillis2,500) {
            @Override
            public void onTick(long millisUntilFinished) {

                mTimeLeftInMillis2=millisUntilFinished;
                updateCount2DownText();
                // Stops layout taps from reaching the pause and start toggle while resting, since
                // that toggle only handles the work countdown.
                constraintLayout.setClickable(false);
                // The skip listener is set again on every rest tick, each time replacing the one
                // before, and skip is visible only during rest.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mTimeLeftInMillis2 = 500;
                        // The rest countdown is cancelled first so its onFinish cannot also start
                        // a work period; then the full work length is restored and the next
                        // exercise starts.
                        pauseTimer();
                        resetTimer();
                        startsTimer();
                        linear.setVisibility(View.INVISIBLE);
                        startsecond.setVisibility(View.INVISIBLE);
                        // Cuts off the rest announcement if it is still being spoken.
                        t1.stop();
                        resttime.setVisibility(View.INVISIBLE);
                        gifImageView2.setVisibility(View.INVISIBLE);
                        skip.setVisibility(View.INVISIBLE);
                    }
                });

            }

            // When the rest runs out, the same switch as skip happens: full work length, next
            // exercise, rest views hidden.
            @Override
            public void onFinish() {
                TIMER_RUNNING2=false;
                resetTimer();
                startsTimer();
                linear.setVisibility(View.INVISIBLE);
                startsecond.setVisibility(View.INVISIBLE);
                resttime.setVisibility(View.INVISIBLE);
                gifImageView2.setVisibility(View.INVISIBLE);
                skip.setVisibility(View.INVISIBLE);
            }
        }.start();
        TIMER_RUNNING2=true;
    }
    private void pause2Timer(){
        mCountdowntimer2.cancel();
        TIMER_RUNNING2=false;
    }

    /**
     * Sets the full rest length and shows it before the countdown starts, so the label begins at
     * the full value.
     */
    private void reset2Timer(){
        mTimeLeftInMillis2=START_TIME_IN_MILLISECOND2;
        updateCount2DownText();
    }

    /**
     * Shows only the seconds part, padded to width 2 with a space; 9000 ms shows " 9", 10000 ms
     * shows "10", and 65000 ms shows " 5" because of the modulo 60.
     */
    private void updateCount2DownText(){
        long time=mTimeLeftInMillis2;
        int seconds=(int) ((time/1000) % 60);

        String timelestFormatted2=String.format(Locale.getDefault(),"%2d",seconds);

        startsecond.setText(timelestFormatted2);
    }



    @Override
    public void onBackPressed() {
        t1.stop();
        t2.stop();
        // Stops the running exercise or rest, and the tick, until the popup closes.
        mCountdowntimer.cancel();
        mediaPlayer.pause();
        ShowPopup();


    }
    /**
     * Reuses the one Dialog made in onCreate, filling its layout and setting its listeners again
     * on each call.
     */
    public void ShowPopup(){
        myDialog.setContentView(R.layout.custompopup);
        ImageView txtclose =myDialog.findViewById(R.id.txtclose);
        myDialog.setCancelable(false);
        // Touching outside the popup closes it, which runs the dismiss listener below and resumes
        // the workout.
        myDialog.setCanceledOnTouchOutside(true);
        Button btnfollow = myDialog.findViewById(R.id.btnfollow);
        Button btnfollows=myDialog.findViewById(R.id.btnfollows);
        txtclose.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Closing with the close icon or with btnfollow both only dismiss, so either one
                // resumes the workout.
                myDialog.dismiss();

            }
        });
        btnfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

            }
        });
        // This button leaves the workout: if the ad loaded in onCreate is ready it is shown and
        // the activity finishes when the ad closes, otherwise the activity finishes at once.
        btnfollows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (interstitialAd.isLoaded())
                {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            finish();
                        }
                    });
                }
                else
                {

                    finish();
                }
            }
        });
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the popup goes on with the exercise or the rest that Back stopped.
                if (TIMER_RUNNING) {
                    // startsTimer resumes the work from mTimeLeftInMillis; if the work phase was
                    // not running and no rest views are showing, nothing restarts.
                    startsTimer();
                } else if (linear.getVisibility() == View.VISIBLE) {
                    // Rest views showing means Back came during a rest, so the rest resumes from
                    // mTimeLeftInMillis2.
                    starts2Timer();
                }
            }
        });
        //now we need to set the background of our dialog as drawable
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }
    /**
     * Cancels the running countdown and clears TIMER_RUNNING when the screen leaves the
     * foreground, so the next tap on the layout takes the start branch.
     */
    @Override
    protected void onPause() {
        pauseTimer();
        mediaPlayer.pause();
        super.onPause();
    }
    @Override
    protected void onStop() {
        // Cancels the countdown again in case it was started after onPause.
        pauseTimer();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // The speech engines and the tick player are freed when the screen goes.
        t1.shutdown();
        t2.shutdown();
        mediaPlayer.release();
        super.onDestroy();
    }


}
