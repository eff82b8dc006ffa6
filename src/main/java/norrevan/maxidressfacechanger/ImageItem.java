/*
 * Pairs a drawable resource id with a caption text; both are set once in the constructor and have
 * no setters.
 */
package norrevan.maxidressfacechanger;

public class ImageItem {
    private int imageResId;
    private String text;

    public ImageItem(int imageResId, String text) {
        this.imageResId = imageResId;
        this.text = text;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getText() {
        return text;
    }
}
