/*
 * Builds the launcher screen in code: a vertical list with one button per entry of PAGES, and each
 * button starts its page activity when tapped.
 */
package norrevan.maxidressfacechanger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The launcher: one button per page of dresses.
 */
public class MainActivity extends Activity {

    /**
     * Order matters: the button at index i is labelled with the number i + 1 and opens PAGES[i],
     * which the launcher test checks.
     */
    private static final Class<?>[] PAGES = {
            Page1Activity.class, Page2Activity.class, Page3Activity.class, Page4Activity.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < PAGES.length; i++) {
            // Copied to a final local so the anonymous listener captures this iteration's class.
            final Class<?> page = PAGES[i];
            Button button = new Button(this);
            button.setText(getString(R.string.page, i + 1));
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, page));
                }
            });
            layout.addView(button);
        }
        setContentView(layout);
    }
}
