package itpl.cc.innojar.navmodel;

/**
 * One row of the navigation drawer: an icon resource id and its title. The drawer adapters read
 * the public fields or the getters.
 */
public class NavDataModel {

    public int icon;
    public String name;

    public NavDataModel(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
