/*
 * Supplies the pages of a ViewPager from a list of image items chosen by a page key at
 * construction. The constructor fills the list with a fixed set of drawables for that key and
 * shuffles it, so each new adapter shows the images in a new order. Each page inflates the same
 * layout, shows the item's image and caption, and keeps the resource id in the image view's tag. A
 * click on a page reads that tag back and starts TryITActivity with it as a string extra. When the
 * page at position 10 is built, the hosting activity for the key is called through
 * onTenthItemShown.
 */
package norrevan.maxidressfacechanger;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SwipePagerAdapter extends PagerAdapter {

    /**
     * Package-private and filled only by the constructor, through one of the populate methods;
     * positions passed in by the ViewPager index this list.
     */
    List<ImageItem> items;
    /**
     * Reassigned on every instantiateItem call rather than once in the constructor.
     */
    private LayoutInflater inflater;
    private Context context;
    /**
     * Kept after construction because instantiateItem switches on it again to pick which activity
     * type to cast the context to.
     */
    private String pageKey;

    /**
     * pageKey must not be null, since a switch on a null String throws NullPointerException; only
     * the five keys below assign items.
     */
    public SwipePagerAdapter(Context context, String pageKey) {
        this.context = context;
        this.pageKey = pageKey;

        // Populate items based on pageKey
        switch (pageKey) {
            case "Page1":
                populatePage1();
                break;
            case "Page2":
                populatePage2();
                break;
            case "Page3":
                populatePage3();
                break;
            case "Page4":
                populatePage4();
                break;
            case "Page5":
                populatePage5();
                break;
        }
    }

    /**
     * Builds 25 items from s1 to s25, all with empty captions.
     */
    private void populatePage1() {
        items = new ArrayList<>();
        items.clear();
        items.add(new ImageItem(R.drawable.s1, ""));
        items.add(new ImageItem(R.drawable.s2, ""));
        items.add(new ImageItem(R.drawable.s3, ""));
        items.add(new ImageItem(R.drawable.s4, ""));
        items.add(new ImageItem(R.drawable.s5, ""));
        items.add(new ImageItem(R.drawable.s6, ""));
        items.add(new ImageItem(R.drawable.s7, ""));
        items.add(new ImageItem(R.drawable.s8, ""));
        items.add(new ImageItem(R.drawable.s9, ""));
        items.add(new ImageItem(R.drawable.s10, ""));
        items.add(new ImageItem(R.drawable.s11, ""));
        items.add(new ImageItem(R.drawable.s12, ""));
        items.add(new ImageItem(R.drawable.s13, ""));
        items.add(new ImageItem(R.drawable.s14, ""));
        items.add(new ImageItem(R.drawable.s15, ""));
        items.add(new ImageItem(R.drawable.s16, ""));
        items.add(new ImageItem(R.drawable.s17, ""));
        items.add(new ImageItem(R.drawable.s18, ""));
        items.add(new ImageItem(R.drawable.s19, ""));
        items.add(new ImageItem(R.drawable.s20, ""));
        items.add(new ImageItem(R.drawable.s21, ""));
        items.add(new ImageItem(R.drawable.s22, ""));
        items.add(new ImageItem(R.drawable.s23, ""));
        items.add(new ImageItem(R.drawable.s24, ""));
        items.add(new ImageItem(R.drawable.s25, ""));


        // Uses the default random source, so position 0 may show any of s1 to s25 and the order
        // changes each time the adapter is built.
        Collections.shuffle(items);
    }

    /**
     * Builds 25 items from s26 to s50 with empty captions, then shuffles them.
     */
    private void populatePage2() {
        items = new ArrayList<>();
        items.clear();
        items.add(new ImageItem(R.drawable.s26, ""));
        items.add(new ImageItem(R.drawable.s27, ""));
        items.add(new ImageItem(R.drawable.s28, ""));
        items.add(new ImageItem(R.drawable.s29, ""));
        items.add(new ImageItem(R.drawable.s30, ""));
        items.add(new ImageItem(R.drawable.s31, ""));
        items.add(new ImageItem(R.drawable.s32, ""));
        items.add(new ImageItem(R.drawable.s33, ""));
        items.add(new ImageItem(R.drawable.s34, ""));
        items.add(new ImageItem(R.drawable.s35, ""));
        items.add(new ImageItem(R.drawable.s36, ""));
        items.add(new ImageItem(R.drawable.s37, ""));
        items.add(new ImageItem(R.drawable.s38, ""));
        items.add(new ImageItem(R.drawable.s39, ""));
        items.add(new ImageItem(R.drawable.s40, ""));
        items.add(new ImageItem(R.drawable.s41, ""));
        items.add(new ImageItem(R.drawable.s42, ""));
        items.add(new ImageItem(R.drawable.s43, ""));
        items.add(new ImageItem(R.drawable.s44, ""));
        items.add(new ImageItem(R.drawable.s45, ""));
        items.add(new ImageItem(R.drawable.s46, ""));
        items.add(new ImageItem(R.drawable.s47, ""));
        items.add(new ImageItem(R.drawable.s48, ""));
        items.add(new ImageItem(R.drawable.s49, ""));
        items.add(new ImageItem(R.drawable.s50, ""));



        Collections.shuffle(items);
    }

    /**
     * Builds 25 items from s51 to s75 with empty captions, then shuffles them.
     */
    private void populatePage3() {
        items = new ArrayList<>();
        items.clear();

        items.add(new ImageItem(R.drawable.s51, ""));
        items.add(new ImageItem(R.drawable.s52, ""));
        items.add(new ImageItem(R.drawable.s53, ""));
        items.add(new ImageItem(R.drawable.s54, ""));
        items.add(new ImageItem(R.drawable.s55, ""));
        items.add(new ImageItem(R.drawable.s56, ""));
        items.add(new ImageItem(R.drawable.s57, ""));
        items.add(new ImageItem(R.drawable.s58, ""));
        items.add(new ImageItem(R.drawable.s59, ""));
        items.add(new ImageItem(R.drawable.s60, ""));
        items.add(new ImageItem(R.drawable.s61, ""));
        items.add(new ImageItem(R.drawable.s62, ""));
        items.add(new ImageItem(R.drawable.s63, ""));
        items.add(new ImageItem(R.drawable.s64, ""));
        items.add(new ImageItem(R.drawable.s65, ""));
        items.add(new ImageItem(R.drawable.s66, ""));
        items.add(new ImageItem(R.drawable.s67, ""));
        items.add(new ImageItem(R.drawable.s68, ""));
        items.add(new ImageItem(R.drawable.s69, ""));
        items.add(new ImageItem(R.drawable.s70, ""));
        items.add(new ImageItem(R.drawable.s71, ""));
        items.add(new ImageItem(R.drawable.s72, ""));
        items.add(new ImageItem(R.drawable.s73, ""));
        items.add(new ImageItem(R.drawable.s74, ""));
        items.add(new ImageItem(R.drawable.s75, ""));


        Collections.shuffle(items);
    }

    /**
     * Leaves the list empty, so getCount returns 0 and no page, including position 10, is ever
     * instantiated.
     */
    private void populatePage4() {
        items = new ArrayList<>();
        items.clear();

        Collections.shuffle(items);
    }

    /**
     * Leaves the list empty, so this adapter shows no pages.
     */
    private void populatePage5() {
        items = new ArrayList<>();
        items.clear();

        Collections.shuffle(items);
    }

    @Override
    public int getCount() {
        // Returns 25 for Page1 to Page3 and 0 for Page4 and Page5.
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the view is added to the container further down; attaching
        // it here as well would give it a parent twice and addView would throw
        // IllegalStateException.
        View view = inflater.inflate(R.layout.activity_swipe, container, false);

        ImageView imageView = view.findViewById(R.id.imageView);
        TextView textView = view.findViewById(R.id.textView);
        TextView textView2 = view.findViewById(R.id.textView2);

        // position indexes the shuffled list, so the same position shows a different drawable in
        // each adapter instance.
        imageView.setImageResource(items.get(position).getImageResId());
        // The tag holds the resource id as a boxed Integer; the click listener reads it back
        // instead of keeping the position.
        imageView.setTag(items.get(position).getImageResId());
        // Every listed item has an empty caption, so this currently clears the text.
        textView2.setText(items.get(position).getText());

        // Notify the hosting page activity when the item at position 10 is created
        if (position == 10) {
            // ViewPager also instantiates neighbouring pages, so this can run before position 10
            // is on screen. It can run again if the page is destroyed and rebuilt.
            // The context must be the activity matching the page key. Otherwise the cast throws a
            // ClassCastException. "Page5" matches no case, so no activity is notified.
            switch (pageKey) {
                // Positions are zero-based, so this fires for the eleventh page in the shuffled
                // order.
                case "Page1":
                    ((Page1Activity) context).onTenthItemShown();
                    break;
                case "Page2":
                    ((Page2Activity) context).onTenthItemShown();
                    break;
                case "Page3":
                    ((Page3Activity) context).onTenthItemShown();
                    break;
                case "Page4":
                    ((Page4Activity) context).onTenthItemShown();
                    break;
            }
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is the inflated root, so this lookup finds this page's own image view and its
                // tag.
                ImageView imageView = v.findViewById(R.id.imageView);
                Intent intent = new Intent(context, TryITActivity.class);
                // toString turns the Integer tag into its decimal text, so the receiving activity
                // gets the resource id as a String under the "IDD" key and must parse it back to
                // an int.
                intent.putExtra("IDD", imageView.getTag().toString());
                context.startActivity(intent);
            }
        });

        // The view must be in the container before it is returned, or the ViewPager has nothing to
        // display for this position.
        container.addView(view);

        // The view itself serves as the key object that the ViewPager later passes to destroyItem
        // and isViewFromObject.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of the inflated layout to be a LinearLayout; any other root
        // type throws ClassCastException here.
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Compares by identity, which matches because instantiateItem returns the page view itself
        // as its key.
        return view == ((LinearLayout) object);
    }
}
