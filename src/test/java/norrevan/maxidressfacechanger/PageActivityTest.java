/*
 * Runs each page activity under Robolectric and inspects its pager: which drawables the adapter
 * holds, when the tenth-item message appears, and that tapping a dress opens TryITActivity with
 * that dress's id.
 */
package norrevan.maxidressfacechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PageActivityTest {

    private static ViewPager pager(PageActivity activity) {
        return activity.findViewById(R.id.pager);
    }

    /** The page's adapter holds the drawables s{first} to s{last}, each once. */
    private static void assertDresses(Class<? extends PageActivity> page, int first, int last) {
        // Entry names such as s7 are compared rather than ids, and both lists are sorted, so
        // adapter order is ignored while a missing, extra or duplicated dress still fails.
        PageActivity activity = Robolectric.setupActivity(page);
        List<String> expected = new ArrayList<>();
        for (int i = first; i <= last; i++) {
            expected.add("s" + i);
        }
        List<String> shown = new ArrayList<>();
        for (ImageItem item : ((SwipePagerAdapter) pager(activity).getAdapter()).items) {
            shown.add(activity.getResources().getResourceEntryName(item.getImageResId()));
        }
        Collections.sort(expected);
        Collections.sort(shown);
        assertEquals(expected, shown);
    }

    @Test
    public void eachPageHoldsItsOwnDresses() {
        assertDresses(Page1Activity.class, 1, 25);
        assertDresses(Page2Activity.class, 26, 50);
        assertDresses(Page3Activity.class, 51, 75);
        // With first 1 and last 0 the expected list is empty, so Page4 must hold no dresses.
        assertDresses(Page4Activity.class, 1, 0);
    }

    @Test
    public void messageShowsOnceTheTenthDressIsBuilt() {
        Page1Activity activity = Robolectric.setupActivity(Page1Activity.class);
        // Index 8 is the ninth item, so no toast may have appeared yet; index 9, the tenth, must
        // produce the tenth_item text.
        pager(activity).setCurrentItem(8);
        assertNull(ShadowToast.getTextOfLatestToast());
        pager(activity).setCurrentItem(9);
        assertEquals(activity.getString(R.string.tenth_item), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingADressOpensTryItForIt() {
        Page1Activity activity = Robolectric.setupActivity(Page1Activity.class);
        int dressId = ((SwipePagerAdapter) pager(activity).getAdapter()).items.get(0).getImageResId();
        // The first child view of the pager holds the first adapter item's image, which the
        // drawable check confirms before the click.
        View page = pager(activity).getChildAt(0);
        ImageView dress = page.findViewById(R.id.imageView);
        assertEquals(dressId, shadowOf(dress.getDrawable()).getCreatedFromResId());
        page.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TryITActivity.class.getName(), intent.getComponent().getClassName());
        // The id travels as a decimal string, which TryITActivity turns back into an int with
        // Integer.parseInt.
        assertEquals(String.valueOf(dressId), intent.getStringExtra("IDD"));
    }
}
