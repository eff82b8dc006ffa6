/*
 * Checks that the launcher shows one button per page, labelled Page 1 to Page 4, and that clicking
 * each button starts the matching activity.
 */
package norrevan.maxidressfacechanger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The LinearLayout passed to setContentView is the only child of the content frame.
        LinearLayout buttons = (LinearLayout) content.getChildAt(0);
        Class<?>[] pages = {Page1Activity.class, Page2Activity.class, Page3Activity.class, Page4Activity.class};
        assertEquals(pages.length, buttons.getChildCount());
        for (int i = 0; i < pages.length; i++) {
            Button button = (Button) buttons.getChildAt(i);
            assertEquals("Page " + (i + 1), button.getText().toString());
            button.performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // intent started by its own click.
            assertEquals(pages[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
