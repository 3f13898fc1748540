// Stand-in for Material's date picker calendar: b0 is its selector mode (1 day, 2 year).
package com.google.android.material.datepicker;

public class j_2 {
    public int b0 = 1;

    public void K(int mode) {
        b0 = mode;
    }
}
