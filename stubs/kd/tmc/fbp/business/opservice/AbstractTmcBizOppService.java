// Stand-in for the host platform's base of operation services.
package kd.tmc.fbp.business.opservice;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDException;

public abstract class AbstractTmcBizOppService {

	// The fields every operation loads.
	public List<String> getSelector() {
		List<String> selector = new ArrayList<>();
		selector.add("billno");
		return selector;
	}

	public abstract void process(DynamicObject[] dataEntities) throws KDException;
}
