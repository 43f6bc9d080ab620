// Stand-in for the module's summary engine: prints the refresh asked of it.
package kd.tmc.tda.common.helper;

import java.util.Date;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.common.util.DateUtils;

public class SynthsisSumDataHelper {

	private final String refresh;

	public SynthsisSumDataHelper(DynamicObject orgView, DynamicObject org, DynamicObject currency, Date startDate) {
		refresh = "refresh summary: orgview " + orgView + ", org " + org + ", currency " + currency + ", from " + DateUtils.formatString(startDate, "yyyy-MM-dd");
	}

	public void refreshSumData() {
		System.out.println(refresh);
	}
}
