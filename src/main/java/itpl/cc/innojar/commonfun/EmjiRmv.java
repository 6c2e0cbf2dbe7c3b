/*
 * Input filter that rejects a whole insertion when any inserted character's Character.getType
 * value is in a fixed set; under the InputFilter contract, an empty string drops the edit and null
 * keeps it unchanged.
 */
package itpl.cc.innojar.commonfun;

import android.text.InputFilter;
import android.text.Spanned;

public class EmjiRmv implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int i2, int i3) {
        while (start < end) {
            int type = Character.getType(source.charAt(start));
            if ((type == 19 || type == 28 || type == 25 || type == 27 || type == 36 || type == 57343 || type == 55296 || type == 56319 || type == 26) || Character.UnicodeBlock.EMOTICONS.equals(source)) {
                return "";
            }
            start++;
        }
        return null;
    }
}
