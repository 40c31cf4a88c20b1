// Stand-in for pl.droidsonroids.gif.GifImageView from android-gif-drawable, whose native library
// cannot load on the JVM that runs this app under Robolectric. It is a plain ImageView that shows
// the drawable it is given; an animated gif would show its first frame only.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    /**
     * The library also has a Context-only constructor.
     */
    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
