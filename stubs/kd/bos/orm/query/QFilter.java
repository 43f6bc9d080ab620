// Stand-in for the host platform's query condition.
package kd.bos.orm.query;

import java.util.Arrays;

public class QFilter {

	private final String condition;

	public QFilter(String property, String cp, Object value) {
		condition = property + " " + cp + " " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
	}

	@Override
	public String toString() {
		return condition;
	}
}
