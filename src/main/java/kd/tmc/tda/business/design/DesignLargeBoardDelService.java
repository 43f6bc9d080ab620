/*
 * Deletes every gbs_diagram record whose bill number matches that of any processed record; a null
 * or empty input deletes nothing.
 */
package kd.tmc.tda.business.design;

import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.operation.DeleteServiceHelper;
import kd.tmc.fbp.business.opservice.AbstractTmcBizOppService;
import kd.tmc.fbp.common.util.EmptyUtil;

public class DesignLargeBoardDelService extends AbstractTmcBizOppService {

	@Override
	public void process(DynamicObject[] dataEntities) throws KDException {
		if (EmptyUtil.isNoEmpty(dataEntities)) {
			// Holds one bill number per input record, in input order, so repeated bill numbers
			// simply repeat in the in filter.
			Object[] billNoArray = Arrays.stream(dataEntities).map(s -> s.getString("billno")).toArray();
			if (billNoArray.length > 0) {
				DeleteServiceHelper.delete("gbs_diagram", new QFilter[] {new QFilter("billno", "in", billNoArray)});
			}
		}
	}

}
