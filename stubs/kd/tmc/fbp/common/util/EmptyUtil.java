// Stand-in for the host platform's emptiness checks.
package kd.tmc.fbp.common.util;

public class EmptyUtil {

	public static boolean isNoEmpty(Object[] array) {
		return array != null && array.length > 0;
	}
}
