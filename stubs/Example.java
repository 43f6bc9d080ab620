// Example host for both services: loads the bills given with the selected fields and processes them.
import java.text.SimpleDateFormat;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.business.opservice.AbstractTmcBizOppService;
import kd.tmc.tda.business.design.DesignLargeBoardDelService;
import kd.tmc.tda.business.synthsis.SynthsisRefreshDataService;

public class Example {

	public static void main(String[] args) throws Exception {
		AbstractTmcBizOppService service = args[0].equals("delete") ? new DesignLargeBoardDelService() : new SynthsisRefreshDataService();
		List<String> selector = service.getSelector();
		String[] fields = {"billno", "orgview", "org", "currency", "bizdate"};
		DynamicObject[] bills = new DynamicObject[args.length - 1];
		for (int i = 1; i < args.length; i++) {
			String[] values = args[i].split(",");
			bills[i - 1] = new DynamicObject();
			for (int f = 0; f < values.length; f++) {
				if (values[f].isEmpty() || !selector.contains(fields[f])) {
					continue;
				}
				DynamicObject record = new DynamicObject();
				record.set("id", values[f]);
				bills[i - 1].set(fields[f], f == 0 ? values[f] : f < 4 ? record : new SimpleDateFormat("yyyy-MM-dd").parse(values[f]));
			}
		}
		service.process(bills);
	}
}
