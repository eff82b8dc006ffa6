/*
 * Inflates the pager layout and gives it a SwipePagerAdapter built from this activity and the page
 * key, so each subclass only supplies that key. onTenthItemShown shows a short toast, which the
 * tests expect once the pager reaches index 9.
 */
package norrevan.maxidressfacechanger;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

/**
 * One swipeable page of dresses; the subclass only names the page key.
 */
public abstract class PageActivity extends Activity {

    private final String pageKey;

    protected PageActivity(String pageKey) {
        this.pageKey = pageKey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, or the pager lookup finds nothing.
        setContentView(R.layout.activity_page);
        ((ViewPager) findViewById(R.id.pager)).setAdapter(new SwipePagerAdapter(this, pageKey));
    }

    public void onTenthItemShown() {
        Toast.makeText(this, R.string.tenth_item, Toast.LENGTH_SHORT).show();
    }
}
