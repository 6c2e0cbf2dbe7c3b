/*
 * Holds one menu name passed to the constructor and returned unchanged by getMenuName.
 */
package itpl.cc.innojar.models.SubRptModel;

public class SubRptMenuModel {
    String menuName;

    public SubRptMenuModel(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuName() {
        return menuName;
    }
}
