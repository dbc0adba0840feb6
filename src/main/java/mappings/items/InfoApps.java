package mappings.items;

/**
 * One entry of the "other apps" list: id is the store package name, urlImg the icon address.
 */
public class InfoApps {

    /**
     * There are no setters or constructor, so only field-based mapping fills these, and a rename
     * changes the key read.
     */
    private String id;
    private String name;
    private String desc;
    private String urlImg;

    public String getDesc() {
        return desc;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrlImg() {
        return urlImg;
    }
}
