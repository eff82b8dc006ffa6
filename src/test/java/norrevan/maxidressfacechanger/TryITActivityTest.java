/*
 * Opens TryITActivity with an IDD extra and checks that the dress shown comes from it, that a
 * picked photo is stored in BitmapHolder and displayed, that a cancelled pick changes nothing, and
 * that a fresh activity reuses the stored photo.
 */
package norrevan.maxidressfacechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TryITActivityTest {

    private static TryITActivity open(int dress) {
        // The id is sent as a string, matching how the page sends it and how onCreate parses it.
        Intent intent = new Intent().putExtra("IDD", String.valueOf(dress));
        return Robolectric.buildActivity(TryITActivity.class, intent).setup().get();
    }

    private static Object photoShown(Activity activity) {
        // setImageBitmap leaves a BitmapDrawable on the view, so its bitmap can be compared by
        // identity with the held one.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.photo)).getDrawable()).getBitmap();
    }

    @Test
    public void showsTheDressFromIdd() {
        TryITActivity activity = open(R.drawable.s30);
        ImageView dress = activity.findViewById(R.id.dress);
        assertEquals(R.drawable.s30, shadowOf(dress.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void pickedPhotoIsHeldAndShownWithEveryDress() {
        // Clears the shared static first so a bitmap left by another test cannot make the checks
        // pass.
        BitmapHolder.bitmap = null;
        TryITActivity activity = open(R.drawable.s1);
        Uri uri = Uri.parse("content://photos/1");
        // Serves the raw bytes of drawable s5 for the URI, so the decode step has image data to
        // read.
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                activity.getResources().openRawResource(R.drawable.s5));

        activity.findViewById(R.id.pickPhoto).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Delivers the answer under the picker's own request code, the only code onActivityResult
        // acts on.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        Object held = BitmapHolder.bitmap;
        assertNotNull(held);
        assertSame(held, photoShown(activity));

        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertSame(held, BitmapHolder.bitmap);
        assertSame(held, photoShown(activity));

        assertSame(held, photoShown(open(R.drawable.s2)));
    }
}
