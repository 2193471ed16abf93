/*
 * Receives date picker events: spinner date changes, confirmation with the chosen date, and
 * cancellation.
 */
package com.selrevel.numi.framework.datepicker;

import java.util.Date;

public interface IDatePickerCallback {
    void didSelectDate(Date date);

    void didSelectDoneWithDate(Date date);

    void didSelectCancel();
}
