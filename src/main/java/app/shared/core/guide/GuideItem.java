/*
 * Immutable value for one page; its images are resource ids. The constructor takes text2 before
 * image2, which differs from the order the row shows them in, so callers must mind the argument
 * order.
 */
package app.shared.core.guide;

/** One page of the guide: its name, a picture, a text, a second picture and a second text. */
public class GuideItem {

    public final String name;
    public final int image;
    public final String text1;
    public final String text2;
    public final int image2;

    public GuideItem(String name, int image, String text1, String text2, int image2) {
        this.name = name;
        this.image = image;
        this.text1 = text1;
        this.text2 = text2;
        this.image2 = image2;
    }
}
