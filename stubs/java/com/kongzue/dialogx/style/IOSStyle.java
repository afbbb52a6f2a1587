// Stand-in for DialogXIOSStyle's IOSStyle (not served): DialogX's own Material style under that name.
package com.kongzue.dialogx.style;

public class IOSStyle extends MaterialStyle {

    public static IOSStyle style() {
        return new IOSStyle();
    }
}
