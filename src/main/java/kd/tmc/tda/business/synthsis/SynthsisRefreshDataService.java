/*
 * Refreshes summary data for the processed records. Records lacking an org view or org are
 * dropped. The rest are grouped by org view, org and business day, and each group triggers one
 * summary refresh for the month before its business date.
 */
package kd.tmc.tda.business.synthsis;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDException;
import kd.tmc.fbp.business.opservice.AbstractTmcBizOppService;
import kd.tmc.fbp.common.util.DateUtils;
import kd.tmc.tda.common.helper.SynthsisSumDataHelper;

public class SynthsisRefreshDataService extends AbstractTmcBizOppService {

	@Override
	public List<String> getSelector() {
		// Adds to the parent's selection the fields that process reads from each record.
		List<String> selector = super.getSelector();
		selector.add("billno");
		selector.add("orgview");
		selector.add("org");
		selector.add("currency");
		selector.add("bizdate");

		return selector;
	}

	@Override
	public void process(DynamicObject[] dataEntities) throws KDException {
		// 过滤不全的数据
		dataEntities = Arrays.stream(dataEntities)
				.filter(s -> s.getDynamicObject("orgview") != null && s.getDynamicObject("org") != null)
				.toArray(l -> new DynamicObject[l]);

		// 按组织视图、组织、业务日期分组
		Map<Object, List<DynamicObject>> groupMap = Arrays.stream(dataEntities)
				.collect(Collectors.groupingBy(v -> v.getDynamicObject("orgview").getPkValue() + "-" + v.getDynamicObject("org").getPkValue() + "-" + DateUtils.formatString(v.getDate("bizdate"), "yyyy-MM-dd")));

		// 分组刷新汇总数据
		for (Map.Entry<Object, List<DynamicObject>> entry : groupMap.entrySet()) {
			// All records in a group share org view, org and day, so the first supplies them; its
			// currency stands for the whole group.
			List<DynamicObject> sumDataList = entry.getValue();
			// 组织视图
			DynamicObject orgView = sumDataList.get(0).getDynamicObject("orgview");
			// 组织
			DynamicObject org = sumDataList.get(0).getDynamicObject("org");
			// 币种
			DynamicObject currency = sumDataList.get(0).getDynamicObject("currency");
			// 业务日期
			Date bizDate = sumDataList.get(0).getDate("bizdate");
			// 业务日期所属月份的上个月第一天
			Date lastMonth = DateUtils.getFirstDateOfAnyMonth(bizDate, -1);

			// 汇总数据重新刷新
			SynthsisSumDataHelper sumDataHelper = new SynthsisSumDataHelper(orgView, org, currency, lastMonth);
			// Runs once per group; a business date anywhere in March refreshes from the first day
			// of February.
			sumDataHelper.refreshSumData();
		}
	}
}
