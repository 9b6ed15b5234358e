/*
 * A serializable list item holding one FileNameInfo image, its ShareCallbackData directory,
 * selection and click flags, a showType byte, a size and a duration. getSize satisfies ItemData3
 * by returning the size field as its callers set it.
 */
package unnamed;

import java.io.Serializable;

public final class ImageBean implements Serializable
                                        , ItemData3
{

    /* -- instance fields -- */
    public boolean selected;
    public boolean clicked;
    public FileNameInfo image;
    public ShareCallbackData directory;
    public byte showType;
    public int size;
    public int duration;

    public ImageBean() {
        this.clicked = false;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public String toString() {
        // The text lists the flags, image, directory and showType, but not size or duration.
        StringBuilder copy = new StringBuilder();
        copy
               .append("ImageBean{isSelect=")
               .append(this.selected)
               .append(", isClick=")
               .append(false)
               .append(", imageBean=")
               .append(this.image)
               .append(", directoryBean=")
               .append(this.directory)
               .append(", showType=")
               .append(this.showType)
               ;
        copy.append('}');
        return copy.toString();
    }
}
