// Stand-in for the host platform's date helpers.
package kd.tmc.fbp.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

	public static String formatString(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	// The first day, at midnight, of the month that lies months from the date's month.
	public static Date getFirstDateOfAnyMonth(Date date, int months) {
		Calendar day = Calendar.getInstance();
		day.setTime(date);
		Calendar first = Calendar.getInstance();
		first.clear();
		first.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + months, 1);
		return first.getTime();
	}
}
