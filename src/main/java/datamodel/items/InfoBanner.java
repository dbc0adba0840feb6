package datamodel.items;

/**
 * One banner of the main screen: img is the picture address, txt the address a tap opens.
 */
public class InfoBanner {

    /**
     * Getters may return null: nothing in this class assigns these fields.
     */
    private String name;
    private String img;
    private String txt;

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getTxt() {
        return txt;
    }
}
