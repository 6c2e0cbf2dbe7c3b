/*
 * Holds a licence number and password pair, plus a checked-status string. The constructor leaves
 * that string null until setCheckedStatus is called. Every field is a String with no parsing or
 * validation.
 */
package itpl.cc.innojar.localDbModel;

public class LstLoggedInUsr {

        String licoNO;
        String password;

        String checkedStatus;

        public LstLoggedInUsr(String licoNO, String password) {
            this.licoNO = licoNO;
            this.password = password;

        }

        public String getLicoNO() {
            return licoNO;
        }

        public void setLicoNO(String licoNO) {
            this.licoNO = licoNO;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getCheckedStatus() {
            return checkedStatus;
        }

        public void setCheckedStatus(String checkedStatus) {
            this.checkedStatus = checkedStatus;
        }
}
