/*
 * Touch listener that switches a TextView between two texts. On press it shows plainText. On
 * release it restores spannedText as spannable and performs a click. On cancel it restores
 * spannedText without clicking. Both mode branches behave the same way, and every touch event is
 * consumed.
 */
package unnamed;

import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public final class SpannableToggleListener implements View.OnTouchListener {
    public final SpannableString spannedText;
    public final SpannableString plainText;
    public final TextView textView;
    public final int mode;

    public SpannableToggleListener(TextView textView, SpannableString plainText, SpannableString spannedText, int mode) {
        this.mode = mode;
        this.textView = textView;
        this.plainText = plainText;
        this.spannedText = spannedText;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        TextView tv;
        SpannableString first;
        SpannableString second;
        switch (this.mode) {
            case 0:
                tv = this.textView;
                first = this.plainText;
                second = this.spannedText;
                // The action codes are MotionEvent constants: 0 is ACTION_DOWN, 1 is ACTION_UP and
                // 3 is ACTION_CANCEL. Moves and other actions leave the text unchanged.
                switch (event.getAction()) {
                    case 0:
                        tv.setText(first);
                        break;
                    case 1:
                        tv.setText(second, TextView.BufferType.SPANNABLE);
                        // performClick is called only on release, so the view's click handling and
                        // accessibility click event still fire even though this listener consumes
                        // the touch.
                        view.performClick();
                        break;
                    case 3:
                        // Cancel restores the styled text without clicking, so an aborted gesture
                        // does not leave the plain text showing.
                        tv.setText(second, TextView.BufferType.SPANNABLE);
                        break;
                    default:
                        break;
                }
                // Returning true consumes the whole gesture, which is why the click has to be
                // triggered by hand on release.
                return true;
            default:
                tv = this.textView;
                first = this.plainText;
                second = this.spannedText;
                switch (event.getAction()) {
                    case 0:
                        tv.setText(first);
                        break;
                    case 1:
                        tv.setText(second, TextView.BufferType.SPANNABLE);
                        view.performClick();
                        break;
                    case 3:
                        tv.setText(second, TextView.BufferType.SPANNABLE);
                        break;
                    default:
                        break;
                }
                return true;
        }
    }
}
