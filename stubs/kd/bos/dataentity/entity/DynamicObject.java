// Stand-in for the host platform's record: its field values by name.
package kd.bos.dataentity.entity;

import java.util.Date;
import java.util.HashMap;

public class DynamicObject extends HashMap<String, Object> {

	public void set(String name, Object value) {
		put(name, value);
	}

	public String getString(String name) {
		return (String) get(name);
	}

	public Date getDate(String name) {
		return (Date) get(name);
	}

	public DynamicObject getDynamicObject(String name) {
		return (DynamicObject) get(name);
	}

	public Object getPkValue() {
		return get("id");
	}
}
