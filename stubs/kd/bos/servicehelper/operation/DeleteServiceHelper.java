// Stand-in for the host platform's delete service: prints the delete asked of it.
package kd.bos.servicehelper.operation;

import java.util.Arrays;

import kd.bos.orm.query.QFilter;

public class DeleteServiceHelper {

	public static void delete(String entityName, QFilter[] filters) {
		System.out.println("delete " + entityName + " where " + Arrays.toString(filters));
	}
}
