/*
 * Shows a dress drawable, named by the IDD extra, over the photo kept in the static
 * BitmapHolder.bitmap, and lets the user replace that photo through the system content picker. A
 * picked image is decoded into the holder before it is displayed, so later instances of this
 * activity show it too.
 */
package norrevan.maxidressfacechanger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the tapped dress over the photo held in BitmapHolder; "Photo" picks another one.
 */
public class TryITActivity extends Activity {

    /**
     * Request code that onActivityResult checks to recognise the answer from the photo picker.
     */
    private static final int PICK_PHOTO = 1;

    private ImageView photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_try_it);
        // Kept as a field because onActivityResult redraws it after a new pick.
        photo = findViewById(R.id.photo);
        photo.setImageBitmap(BitmapHolder.bitmap);
        ((ImageView) findViewById(R.id.dress))
                .setImageResource(Integer.parseInt(getIntent().getStringExtra("IDD")));

        findViewById(R.id.pickPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_PHOTO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request leaves both the holder and the shown photo
        // unchanged.
        if (requestCode != PICK_PHOTO || resultCode != RESULT_OK) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            BitmapHolder.bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // The picked image can't be read: the photo stays as it was.
            return;
        }
        photo.setImageBitmap(BitmapHolder.bitmap);
    }
}
