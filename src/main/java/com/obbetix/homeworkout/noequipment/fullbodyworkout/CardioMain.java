/*
 * Runs a timed workout screen: a tap starts a 60-second exercise countdown with a looping tick
 * sound. Each time that countdown ends, the screen speaks the next exercise, shows it in a rest
 * overlay and runs a 20-second rest, after which the next exercise starts on its own. The counter
 * i walks imageArray, so nine exercise periods with eight rests between them run before the screen
 * opens CardioFinsihed and closes. Both countdowns are kept in the single field mCountdowntimer,
 * so pauseTimer, onBackPressed, onPause and onStop cancel whichever one is active. TIMER_RUNNING
 * and the visibility of the rest overlay tell the tap handler and the Back popup which countdown
 * to resume.
 */
package com.obbetix.homeworkout.noequipment.fullbodyworkout;

import android.app.AlertDialog;
import android.app.Dialog;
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

public class CardioMain extends AppCompatActivity {

    /**
     * t1 speaks the start prompt and each rest announcement; t2 speaks only the cue at the start
     * of each exercise period. Both are shut down in onDestroy.
     */
    TextToSpeech t1, t2;
    TextView name, next, textViews, startsecond, mTextviewCountDown, resttime, sample, cardiopause, countdowntext;
    Button skip, buttonrestart, buttonstart;
    Dialog myDialog;
    AlertDialog mMyDialog;
    WebView webView;
    ConstraintLayout constraintLayout, linear;
    GifImageView gifImageView, gifImageView2;
    int sec, secstored;
    MediaPlayer mediaPlayer;
    AlertDialog.Builder builder;
    ProgressBar progressBar, progressforrest;
    SharedPreferences prefs;
    int idName;
    private Button startButton;

    private boolean timerunning;

    private boolean timerIsRunning = false;
    /**
     * True from startsTimer until the exercise countdown finishes or pauseTimer runs; the screen
     * tap handler and the popup's dismiss listener read it to choose between pausing and resuming.
     */
    private boolean TIMER_RUNNING;
    private boolean TIMER_RUNNING2;
    /**
     * Length of each exercise period in ms; resetTimer restores it, and updateCountDownText uses
     * it as the progress bar scale.
     */
    public int START_TIME_IN_MILLISECOND = 60000;
    /**
     * Holds the exercise countdown or, after starts2Timer, the rest countdown, so cancelling it
     * stops whichever is active.
     */
    public CountDownTimer mCountdowntimer;
    /**
     * Number of exercise periods finished so far; it picks the image and announcement in the
     * exercise onFinish and ends the workout when it reaches imageArray.length - 1.
     */
    int i = 0;
    int l = 0;

    /**
     * Time left in the current exercise, updated every tick; startsTimer counts down from it,
     * which is how a paused exercise resumes where it stopped.
     */
    private long mTimeLeftInMillis = START_TIME_IN_MILLISECOND;
    Boolean pressedonce = true;
    int flag = 0;


    /**
     * Length of each rest in ms; reset2Timer restores it before each rest.
     */
    public int START_TIME_IN_MILLISECOND2 = 20000;
    public CountDownTimer mCountdowntimer2;

    private long mTimeLeftInMillis2 = START_TIME_IN_MILLISECOND2;
    InterstitialAd interstitialAd = null;
    /**
     * Entry i is shown in gifImageView when period i ends; the nine entries fix the number of
     * exercise periods, and the last is shown only just before the screen finishes.
     */
    int[] imageArray = {
            R.drawable.squatjumps,
            R.drawable.burpee,
            R.drawable.lungejumps,
            R.drawable.plank,
            R.drawable.russiantwists,
            R.drawable.bearcrawl,
            R.drawable.feetelevated,
            R.drawable.jumping,
            R.drawable.jumping,
    };

    public int rest1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardio_main);
        // The interstitial is requested as the screen opens, so it may already be loaded when the
        // user chooses to quit from the Back popup.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstitialadd));

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        cardiopause= findViewById(R.id.cardiopause);
        // When the engine starts without error it is set to UK English and speaks the start prompt
        // once; a failed init leaves it silent.
        t1 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    t1.setLanguage(Locale.UK);
                    t1.speak("Tap on screen when ready.", TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });
        t2 = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    t2.setLanguage(Locale.UK);
                }
            }
        });
        mediaPlayer = new MediaPlayer();
        mediaPlayer = MediaPlayer.create(this, R.raw.clocktick);
        name = findViewById(R.id.name);
        // Keeps the display awake while this screen is shown, so the countdowns stay visible.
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
        AlertDialog.Builder builder = new AlertDialog.Builder(CardioMain.this);
        builder.setCancelable(false);

        // Placeholder timers so pauseTimer()/pause2Timer() always have something to cancel
        mCountdowntimer = new CountDownTimer(mTimeLeftInMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };

        mCountdowntimer2 = new CountDownTimer(mTimeLeftInMillis, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
            }
        };

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ac.ttf");
        next.setTypeface(typeface);
        Typeface typeface2 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        cardiopause.setTypeface(typeface2);
        Typeface typeface1 = Typeface.createFromAsset(getAssets(), "fonts/ac.ttf");
        startsecond.setTypeface(typeface1);
        Typeface typeface3 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        mTextviewCountDown.setTypeface(typeface3);
        Typeface typeface4 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        name.setTypeface(typeface4);
        Typeface typeface5 = Typeface.createFromAsset(getAssets(), "fonts/hem.ttf");
        sample.setTypeface(typeface5);

        myDialog = new Dialog(this);
        myDialog.setCancelable(false);

        constraintLayout = findViewById(R.id.layout);
        // A tap pauses the running exercise or starts or resumes one. The rest countdown makes the
        // layout unclickable on each tick, so this handler is meant for exercise periods.
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TIMER_RUNNING) {
                    cardiopause.setVisibility(View.VISIBLE);
                    cardiopause.setText("Paused");
                    mediaPlayer.pause();
                    // Cancels the countdown but keeps mTimeLeftInMillis, so the next tap resumes
                    // from the same time.
                    pauseTimer();

                } else {
                    cardiopause.setVisibility(View.INVISIBLE);
                    // startsTimer counts down from the stored time, so this both starts the first
                    // exercise and resumes a paused one.
                    startsTimer();
                    mediaPlayer.setLooping(true);
                    mediaPlayer.start();

                }
            }
        });
    }

    /**
     * Starts or resumes an exercise period from mTimeLeftInMillis, restarts the tick sound and
     * speaks the exercise cue. Callers that want a fresh full minute call resetTimer first, as the
     * skip button and the end of a rest do.
     */
    private void startsTimer() {

        mediaPlayer.start();
        t2.speak("Do The Exercise", TextToSpeech.QUEUE_FLUSH, null);

        // Ticks every 500 ms, and each tick stores the time left. For example, a pause at 37,480
        // ms later restarts a countdown of 37,480 ms, shown as 00:37.
        mCountdowntimer = new CountDownTimer(mTimeLeftInMillis, 500) {

            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis = millisUntilFinished;
                // Re-enables the taps that the rest countdown turned off.
                constraintLayout.setClickable(true);
                updateCountDownText();
            }

            @Override
            public void onFinish() {
                mediaPlayer.pause();
                // Clearing this before the rest starts makes a Back popup during the rest resume
                // the rest rather than an exercise.
                TIMER_RUNNING = false;

                // imageArray[i] is the exercise that follows period i; after the first period (i =
                // 0) the main image becomes squat jumps.
                gifImageView.setImageResource(imageArray[i]);
                // Branches 0 to 7 each announce and show one upcoming exercise and start a
                // 20-second rest; only their texts and image differ.
                if (i == 0) {
                    t1.speak("Take a rest.  Next Exercise Squat Jumps", TextToSpeech.QUEUE_FLUSH, null);

                    name.setText("Squat Jumps");
                    pauseTimer();
                    // reset2Timer must come before starts2Timer, which counts down from
                    // mTimeLeftInMillis2; without it the rest would start from whatever was left
                    // over from the previous rest or skip.
                    reset2Timer();
                    // starts2Timer replaces mCountdowntimer with the rest countdown.
                    starts2Timer();
                    skip.setVisibility(View.VISIBLE);
                    next.setText("Squat Jumps");
                    next.setVisibility(View.VISIBLE);
                    gifImageView2.setImageResource(R.drawable.squatjumps);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }

                if (i == 1) {

                    t1.speak("Take a rest.     Next Exercise Burpees", TextToSpeech.QUEUE_FLUSH, null);
                    name.setText("Burpees");
                    pauseTimer();
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.burpee);

                    next.setText("Burpees");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);

                    gifImageView2.setVisibility(View.VISIBLE);

                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);

                }

                if (i == 2) {
                    t1.speak("Take a rest.     Next Exercise Lunge Jumps", TextToSpeech.QUEUE_FLUSH, null);

                    name.setText("Lunge Jumps");
                    pauseTimer();
                    reset2Timer();
                    starts2Timer();

                    gifImageView2.setImageResource(R.drawable.lungejumps);

                    next.setText("Lunge Jumps");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);

                    gifImageView2.setVisibility(View.VISIBLE);

                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }

                if (i == 3) {


                    t1.speak("Take a rest.     Next Exercise Plank", TextToSpeech.QUEUE_FLUSH, null);

                    name.setText("Plank");
                    pauseTimer();
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.plank);

                    next.setText("Plank");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);

                    gifImageView2.setVisibility(View.VISIBLE);

                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }

                if (i == 4) {

                    t1.speak("Take a rest.     Next Exercise Bicycle Crunches", TextToSpeech.QUEUE_FLUSH, null);

                    name.setText("Bicycle Crunches");

                    pauseTimer();
                    reset2Timer();
                    starts2Timer();
                    gifImageView2.setImageResource(R.drawable.russiantwists);
                    next.setText("Bicycle Crunches");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);

                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }

                if (i == 5) {
                    t1.speak("Take a rest.  Next Exercise Bear Crawl", TextToSpeech.QUEUE_FLUSH, null);

                    name.setText("Bear Crawl");
                    // This branch and the next two do not call pauseTimer; the finished exercise
                    // countdown needs no cancel, and TIMER_RUNNING is already false.
                    reset2Timer();
                    starts2Timer();
                    next.setText("Bear Crawl");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);
                    gifImageView2.setImageResource(R.drawable.bearcrawl);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }

                if (i == 6) {

                    t1.speak("Take a rest.  Next Exercise Mountain Climber", TextToSpeech.QUEUE_FLUSH, null);

                    name.setText("Mountain Climber");


                    reset2Timer();
                    starts2Timer();
                    next.setText("Mountain Climber");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);

                    gifImageView2.setImageResource(R.drawable.feetelevated);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }

                if (i == 7) {

                    t1.speak("Take a rest.  Next Exercise Jumping", TextToSpeech.QUEUE_FLUSH, null);

                    name.setText("jumping");


                    reset2Timer();
                    starts2Timer();
                    next.setText("jumping");
                    next.setVisibility(View.VISIBLE);
                    skip.setVisibility(View.VISIBLE);

                    gifImageView2.setImageResource(R.drawable.jumping);
                    gifImageView2.setVisibility(View.VISIBLE);
                    linear.setVisibility(View.VISIBLE);
                    startsecond.setVisibility(View.VISIBLE);
                    resttime.setVisibility(View.VISIBLE);
                }

                // Last exercise done: finish the workout
                if (i == imageArray.length - 1) {

                    // With nine images this is i = 8, reached when the ninth exercise period ends;
                    // none of the branches above match, so no rest starts.
                    t1.stop();

                    pauseTimer();
                    // Opens the finish screen and closes this one, so Back from there does not
                    // return to the workout.
                    startActivity(new Intent(CardioMain.this, CardioFinsihed.class));
                    finish();

                }
                // Counts the finished period; the next exercise onFinish reads the new value.
                i++;

            }
        }.start();


        // Set after start(), so it stays true until onFinish or pauseTimer clears it.
        TIMER_RUNNING = true;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Cancels whichever countdown mCountdowntimer holds and clears TIMER_RUNNING; both stored
     * times are left as they are.
     */
    private void pauseTimer() {

        mCountdowntimer.cancel();
        TIMER_RUNNING = false;

    }

    /**
     * Sets up a full minute for the next exercise and redraws the clock and bar at once.
     */
    private void resetTimer() {
        mTimeLeftInMillis = START_TIME_IN_MILLISECOND;
        updateCountDownText();
    }

    private void updateCountDownText() {
        // The cast applies before the divisions, so this is integer math: 45,300 ms gives 0
        // minutes and 45 seconds, shown as 00:45, and 60,000 ms shows as 01:00.
        int minutes = (int) mTimeLeftInMillis / 1000 / 60;
        int seconds = (int) mTimeLeftInMillis / 1000 % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(),
                "%02d:%02d", minutes, seconds);
        mTextviewCountDown.setText(timeLeftFormatted);

        // The maximum is 60 and the progress is the whole seconds left. For example, at exactly
        // 60000 ms the bar is full, and at 59400 ms it shows 59.
        progressBar.setMax(START_TIME_IN_MILLISECOND / 1000);
        progressBar.setProgress((int) (mTimeLeftInMillis / 1000));
    }


    /**
     * Starts or resumes a rest from mTimeLeftInMillis2. The countdown is stored in
     * mCountdowntimer, not mCountdowntimer2, so pauseTimer and onBackPressed stop it too.
     */
    private void starts2Timer() {


        mCountdowntimer = new CountDownTimer(mTimeLeftInMillis2, 500) {

            @Override
            public void onTick(long millisUntilFinished) {
                mTimeLeftInMillis2 = millisUntilFinished;

                updateCount2DownText();
                // Turning off the layout's clicks on each tick keeps a tap from running the
                // pause/start handler during the rest; the next exercise tick turns them back on.
                constraintLayout.setClickable(false);

                // The skip listener is set again on every tick, and each copy ends the rest and
                // starts a fresh exercise period.
                skip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        mTimeLeftInMillis2 = 500;

                        // pauseTimer cancels this rest countdown, then resetTimer and startsTimer
                        // begin a full-minute exercise; t1.stop cuts off the rest announcement if
                        // it is still speaking.
                        pauseTimer();
                        resetTimer();
                        startsTimer();
                        linear.setVisibility(View.INVISIBLE);
                        startsecond.setVisibility(View.INVISIBLE);
                        t1.stop();

                        resttime.setVisibility(View.INVISIBLE);
                        gifImageView2.setVisibility(View.INVISIBLE);
                        skip.setVisibility(View.INVISIBLE);


                    }

                });

            }

            @Override
            public void onFinish() {

                // When the rest runs out, the next exercise begins at a full minute and the rest
                // overlay is hidden, which also tells the Back popup not to resume a rest.
                TIMER_RUNNING2 = false;
                resetTimer();
                startsTimer();
                linear.setVisibility(View.INVISIBLE);
                startsecond.setVisibility(View.INVISIBLE);
                resttime.setVisibility(View.INVISIBLE);
                gifImageView2.setVisibility(View.INVISIBLE);
                skip.setVisibility(View.INVISIBLE);

            }
        }.start();

        TIMER_RUNNING2 = true;

    }

    private void pause2Timer() {
        mCountdowntimer2.cancel();

        TIMER_RUNNING2 = false;

    }

    private void reset2Timer() {
        mTimeLeftInMillis2 = START_TIME_IN_MILLISECOND2;
        updateCount2DownText();
    }

    private void updateCount2DownText() {

        // %2d pads to two characters with a space, so 9,400 ms shows as " 9" and 20,000 ms as
        // "20".
        int seconds = (int) mTimeLeftInMillis2 / 1000 % 60;

        String timeLeftFormatted = String.format(Locale.getDefault(),
                "%2d", seconds);
        startsecond.setText(timeLeftFormatted);


    }

    @Override
    public void onBackPressed() {

        // Back does not leave at once. The countdown is cancelled directly rather than through
        // pauseTimer, so TIMER_RUNNING still tells the dismiss listener that an exercise was
        // running.
        t1.stop();
        t2.stop();
        // Stops the running exercise or rest, and the tick, until the popup closes.
        mCountdowntimer.cancel();
        mediaPlayer.pause();
        ShowPopup();
    }

    /**
     * The listeners are set again each time the popup is shown. The close icon and btnfollow only
     * dismiss it, which runs the dismiss listener, while btnfollows leaves the workout.
     */
    public void ShowPopup() {
        myDialog.setContentView(R.layout.custompopup);
        ImageView txtclose =myDialog.findViewById(R.id.txtclose);
        myDialog.setCancelable(false);

        myDialog.setCanceledOnTouchOutside(true);
        Button btnfollow =myDialog.findViewById(R.id.btnfollow);

        Button btnfollows =myDialog.findViewById(R.id.btnfollows);

        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });
        btnfollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                myDialog.dismiss();
            }
        });
        btnfollows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                    // If the interstitial has loaded it is shown and the screen finishes once the
                    // ad is closed; otherwise the screen finishes at once.
                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                super.onAdClosed();
                                finish();

                            }
                        });
                    }else {

                        finish();
                    }
            }
        });
        myDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Closing the popup goes on with the exercise or the rest that Back stopped.
                if (TIMER_RUNNING) {
                    // Resumes from mTimeLeftInMillis; startsTimer also restarts the tick and
                    // speaks the exercise cue again.
                    startsTimer();
                } else if (linear.getVisibility() == View.VISIBLE) {
                    starts2Timer();
                }
            }
        });
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        myDialog.show();
    }

    @Override
    protected void onPause() {

        // Leaving the screen cancels the active countdown and clears TIMER_RUNNING; if an exercise
        // was running, a tap on return resumes it from the stored time.
        pauseTimer();
        mediaPlayer.pause();


        super.onPause();

    }

    @Override
    protected void onStop() {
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
