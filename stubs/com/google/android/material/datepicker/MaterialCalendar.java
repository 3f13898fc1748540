// Stand-in for Material's date picker calendar: selector is its mode (1 day, 2 year).
package com.google.android.material.datepicker;

public class MaterialCalendar {
    public int selector = 1;

    /**
     * Only stores the mode; Material's calendar also swaps between its year and day views when the
     * selector changes.
     */
    public void setSelector(int mode) {
        selector = mode;
    }
}
