/*
 * Maps short code strings to Chinese display labels. There is one static lookup method per code
 * table, and each is a chain of exact, case-sensitive `equals` tests that sets a result and
 * returns it. The methods share no state and can be called in any order; the eager singleton has
 * no fields. Edge behaviour differs from method to method. Some return an empty string for null,
 * others throw NullPointerException by calling `equals` on null, and unmatched codes usually give
 * null but in a few methods give an empty string or a default label. Callers should therefore
 * handle both null and empty results.
 */
package app.util;

public class TransSelectedValueToName {

	/**
	 * Created eagerly when the class is initialised. Every lookup is static, so this instance
	 * carries no state and is only handed out by getInstance.
	 */
	private static final TransSelectedValueToName INSTANCE = new TransSelectedValueToName();

	/**
	 * Private so that no other code can create further instances.
	 */
	private TransSelectedValueToName() {
	}

	/**
	 * Returns the same object on every call. Calling a lookup through it behaves exactly like
	 * calling it on the class.
	 */
	public static TransSelectedValueToName getInstance() {
		return INSTANCE;
	}

	/**
	 * 将选中的值转换成中文名称
	 */

	public static final String getSexValue(String code) {
		// Sex codes: null gives an empty string, 1, 0 and 9 give their labels, and any other code
		// gives null. The 9 test sits in a separate if. Each test compares against a distinct
		// literal, so at most one branch matches and the result is the same as a single chain.
		String result = null;

		// Returning before any `equals` call means the comparisons below never receive null.
		if (code == null || code == null) {
			return "";
		}

		if (code.equals("1")) {
			result = "男";
		} else if (code.equals("0")) {
			result = "女";
		}
		if (code.equals("9")) {
			result = "未说明性别";
		}
		return result;
	}

	/**
	 * Identity document kinds, keyed by digits 1 to 5 and upper-case letters A to G. Comparison is
	 * case-sensitive, so "a" gives null like any unlisted code, while null gives an empty string.
	 */
	public static final String getCardkindValue(String code) {
		String result = null;

		if (code == null || code == null) {
			return "";
		}

		if (code.equals("1")) {
			result = "居民身份证";
		} else if (code.equals("2")) {
			result = "学生证";
		} else if (code.equals("3")) {
			result = "军官证";
		} else if (code.equals("4")) {
			result = "护照";
		} else if (code.equals("5")) {
			result = "其他";
		} else if (code.equals("A")) {
			result = "户口簿";
		} else if (code.equals("B")) {
			result = "士兵证";
		} else if (code.equals("C")) {
			result = "港澳居民来往内地通行证";
		} else if (code.equals("D")) {
			result = "台湾同胞来往内地通行证";
		} else if (code.equals("E")) {
			result = "临时身份证";
		} else if (code.equals("F")) {
			result = "外国人居留证";
		} else if (code.equals("G")) {
			result = "警官证";
		}
		return result;
	}

	// 所属行业
	public static final String getComkindValue(String code) {
		// Industry codes 10 through 25. There is no null guard, so a null code throws
		// NullPointerException at the first `equals`, and unmatched codes give null. Codes match
		// only as whole strings, so "010" does not match "10".
		String result = null;

		if (code.equals("10")) {
			result = "农、林、牧、渔业";
		} else if (code.equals("11")) {
			result = "采掘业";
		} else if (code.equals("12")) {
			result = "制造业";
		} else if (code.equals("13")) {
			result = "电力、煤气及水的生产和供应业";
		} else if (code.equals("14")) {
			result = "建筑业、地质勘查业";
		} else if (code.equals("15")) {
			result = "交通运输、仓储及邮电通信业";
		} else if (code.equals("16")) {
			result = "批发和零售贸易、餐钦业";
		} else if (code.equals("17")) {
			result = "金融、保险业";
		} else if (code.equals("18")) {
			result = "房地产业";
		} else if (code.equals("19")) {
			result = "社会服务业";
		} else if (code.equals("20")) {
			result = "卫生、体育和社会福利业";
		} else if (code.equals("21")) {
			result = "教育、文化艺术及广播电影电视业";
		} else if (code.equals("22")) {
			result = "科学研究和综合技术服务业";
		} else if (code.equals("23")) {
			result = "国家机关、政党机关和社会团体";
		} else if (code.equals("24")) {
			result = "其它行业";
		} else if (code.equals("25")) {
			result = "未知";
		}
		return result;
	}

	/**
	 * Marital status codes 0 to 5. Codes 4 and 5 are tested in a second if chain, which still
	 * yields one label per code because the literals differ. Null gives "" and other codes give
	 * null.
	 */
	public static final String getMarrigeValue(String code) {
		String result = null;

		if (code == null || code == null) {
			return "";
		}
		if (code.equals("0")) {
			result = "已婚有子女";
		} else if (code.equals("1")) {
			result = "已婚无子女";
		} else if (code.equals("2")) {
			result = "未婚";
		} else if (code.equals("3")) {
			result = "其他";
		}
		if (code.equals("4")) {
			result = "离婚";
		} else if (code.equals("5")) {
			result = "丧偶";
		}
		return result;
	}

	/**
	 * 10 gives the local label and 11 the non-local one. Null gives "" and any other value gives
	 * null.
	 */
	public static final String getReghomeValue(String reghome) {
		String reghomevalue = null;
		if (reghome == null || reghome == null) {
			return "";
		}
		if (reghome.equals("10")) {
			reghomevalue = "本地";
		} else if (reghome.equals("11")) {
			reghomevalue = "外地";
		}
		return reghomevalue;
	}

	/**
	 * Housing status codes 1 to 8. Null gives "" and unmatched codes give null.
	 */
	public static final String getResidestatValue(String code) {
		String result = null;

		if (code == null || code == null) {
			return "";
		}
		if (code.equals("1")) {
			result = "自有房";
		} else if (code.equals("2")) {
			result = "按揭房";
		} else if (code.equals("3")) {
			result = "共有房";
		} else if (code.equals("4")) {
			result = "租售房";
		} else if (code.equals("5")) {
			result = "其他";
		} else if (code.equals("6")) {
			result = "亲属楼宇";
		} else if (code.equals("7")) {
			result = "集体宿舍";
		} else if (code.equals("8")) {
			result = "未知";
		}

		return result;
	}

	/**
	 * Unlike most lookups here, this one never returns null. Null gives "" and the two-digit codes
	 * 01 to 06 give their labels. Every other value falls to the final else and gets the "other"
	 * label, including "1" without its leading zero and an empty string.
	 */
	public static final String getEdulevValue(String edulev) {
		String edulevvalue = null;
		if (edulev == null || edulev == null) {
			return "";
		}
		if (edulev.equals("01")) {
			edulevvalue = "本科及以上";
		} else if (edulev.equals("02")) {
			edulevvalue = "专科";
		} else if (edulev.equals("03")) {
			edulevvalue = "高中/中专";
		} else if (edulev.equals("04")) {
			edulevvalue = "初中及以下";
		} else if (edulev.equals("05")) {
			edulevvalue = "文盲或半文盲";
		} else if (edulev.equals("06")) {
			edulevvalue = "技术学校";
		} else {
			edulevvalue = "其他";
		}
		return edulevvalue;
	}

	/**
	 * Area codes 10 to 21, split over three if chains. Each chain tests literals not used by the
	 * others, so "15", for example, matches only in the second chain. Null throws
	 * NullPointerException and unmatched codes give null.
	 */
	public static final String getCareaValue(String code) {

		String result = null;
		if (code.equals("10")) {
			result = "本市";
		} else if (code.equals("11")) {
			result = "本市其他县市";
		} else if (code.equals("12")) {
			result = "外省地市";
		} else if (code.equals("13")) {
			result = "安平";
		}
		if (code.equals("14")) {
			result = "枣强";
		} else if (code.equals("15")) {
			result = "武邑";
		} else if (code.equals("16")) {
			result = "桃城";
		} else if (code.equals("17")) {
			result = "故城";
		}
		if (code.equals("18")) {
			result = "景县";
		} else if (code.equals("19")) {
			result = "冀县";
		} else if (code.equals("20")) {
			result = "阜城";
		} else if (code.equals("21")) {
			result = "其他";
		}
		return result;

	}

	/**
	 * Gives the same labels as the first four codes of getEdulevValue. Here, though, 05, 06 and
	 * every other code give null instead of a default label, and null throws NullPointerException.
	 */
	public static final String getXueliValue(String code) {

		String result = null;
		if (code.equals("01")) {
			result = "本科及以上";
		} else if (code.equals("02")) {
			result = "专科";
		} else if (code.equals("03")) {
			result = "高中/中专";
		} else if (code.equals("04")) {
			result = "初中及以下";
		}

		return result;

	}

	/**
	 * Partner kinds 10 to 20, tested across three chains with distinct literals. Null throws and
	 * unmatched codes give null.
	 */
	public static final String getItemkindValue(String code) {

		String result = null;
		if (code.equals("10")) {
			result = "房产商";
		} else if (code.equals("11")) {
			result = "汽车经销商";
		} else if (code.equals("12")) {
			result = "批发零售企业";
		} else if (code.equals("13")) {
			result = "旅行社";
		}
		if (code.equals("14")) {
			result = "学校";
		} else if (code.equals("15")) {
			result = "住房公积金管理中心";
		} else if (code.equals("16")) {
			result = "其他";
		} else if (code.equals("17")) {
			result = "中介机构";
		}
		if (code.equals("18")) {
			result = "委托单位";
		} else if (code.equals("19")) {
			result = "保险公司";
		} else if (code.equals("20")) {
			result = "直客式合作商";
		}

		return result;

	}

	/**
	 * Credit kinds 10 to 20. Codes 16, 17, 19 and 20 map to an empty string, while codes outside
	 * 10 to 20 give null, so a check for "no label" has to cover both. Null throws
	 * NullPointerException.
	 */
	public static final String getCreditkindValue(String code) {

		String result = null;
		if (code.equals("10")) {
			result = "住房贷款";
		} else if (code.equals("11")) {
			result = "汽车贷款";
		} else if (code.equals("12")) {
			result = "耐用消费品贷款";
		} else if (code.equals("13")) {
			result = "旅游贷款";
		}
		if (code.equals("14")) {
			result = "助学贷款、留学贷款";
		} else if (code.equals("15")) {
			result = "公积金贷款";
		} else if (code.equals("16")) {
			result = "";
		} else if (code.equals("17")) {
			result = "";
		}
		if (code.equals("18")) {
			result = "委托贷款";
		} else if (code.equals("19")) {
			result = "";
		} else if (code.equals("20")) {
			result = "";
		}

		return result;

	}

	/**
	 * Degree codes 1 to 6. Null gives "" and unmatched codes give null.
	 */
	public static final String getDegreeValue(String code) {
		String result = null;

		if (code == null || code == null) {
			return "";
		}

		if (code.equals("1")) {
			result = "学士";
		} else if (code.equals("2")) {
			result = "硕士";
		} else if (code.equals("3")) {
			result = "博士";
		} else if (code.equals("4")) {
			result = "其他";
		} else if (code.equals("5")) {
			result = "名誉博士";
		} else if (code.equals("6")) {
			result = "未知";
		}
		return result;

	}

	/**
	 * Occupation codes 0 to 8, tested in two chains with distinct literals. Null gives "" and
	 * unmatched codes give null.
	 */
	public static final String getWorkkindValue(String code) {
		String result = null;

		if (code == null || code == null) {
			return "";
		}

		if (code.equals("0")) {
			result = "国家机关、党群组织、企业、事业单位负责人";
		} else if (code.equals("1")) {
			result = "专业技术人员";
		} else if (code.equals("2")) {
			result = "办事人员和有关人员";
		} else if (code.equals("3")) {
			result = "商业、服务业人员";
		}
		if (code.equals("4")) {
			result = "农、林、牧、渔、水利业生产人员";
		} else if (code.equals("5")) {
			result = "生产、运输设备操作人员及有关人员";
		} else if (code.equals("6")) {
			result = "军人";
		} else if (code.equals("7")) {
			result = "不便分类的其他从业人员";
		} else if (code.equals("8")) {
			result = "未知";
		}

		return result;
	}

	public static final String getCorpwayValue(String code) {
		String result = null;
		if (code == null || code == null) {
			return "";
		}

		if (code.equals("A")) {
			result = "农，林，牧，渔业";
		} else if (code.equals("B")) {
			result = "采掘业";
		} else if (code.equals("C")) {
			result = "制造业";
		} else if (code.equals("D")) {
			result = "电力，燃气及水的生产和供应业";
		}
		if (code.equals("E")) {
			result = "建筑业";
		} else if (code.equals("F")) {
			result = "交通运输，仓储和邮政业";
		} else if (code.equals("G")) {
			result = "信息传输，计算机服务和软件业";
		} else if (code.equals("H")) {
			result = "批发和零售业";
		}
		if (code.equals("I")) {
			result = "住宿和餐饮业";
		} else if (code.equals("J")) {
			result = "金融业";
		} else if (code.equals("K")) {
			result = "房地产业";
		} else if (code.equals("L")) {
			result = "租赁和商务服务业";
		} else if (code.equals("M")) {
			result = "科学研究，技术服务和地址勘探业";
		} else if (code.equals("N")) {
			result = "水利，环境和公共设施管理业";
		} else if (code.equals("O")) {
			result = "居民服务和其他服务业";
		} else if (code.equals("P")) {
			result = "教育";
		} else if (code.equals("Q")) {
			result = "卫生，社会保障和社会福利业";
		} else if (code.equals("R")) {
			result = "文化，体育和娱乐业";
		} else if (code.equals("S")) {
			result = "国际组织";
		} else if (code.equals("T")) {
			result = "未知";
		} else if (code.equals("Z")) {
			result = "公共管理和社会组织";
		}
		return result;
	}

	/**
	 * Economic category codes 11 to 17, tested in two chains with disjoint literals. Null gives ""
	 * and other codes give null.
	 */
	public static final String getCorpeconkindValue(String code) {

		String result = null;
		if (code == null || code == null) {
			return "";
		}

		if (code.equals("11")) {
			result = "综合经济单位";
		} else if (code.equals("12")) {
			result = "国家行政、事业单位";
		} else if (code.equals("13")) {
			result = "文教、卫生、三资企业";
		}
		if (code.equals("14")) {
			result = "集体、私营大企业";
		} else if (code.equals("15")) {
			result = "工业、商业、公交、基建";
		} else if (code.equals("16")) {
			result = "一般私营企业";
		} else if (code.equals("17")) {
			result = "小型个体经营者";
		}
		return result;

	}

	/**
	 * Job rank codes 0 to 5, from senior title down to unknown. Null gives "" and unmatched codes
	 * give null.
	 */
	public static final String getDutyValue(String code) {
		String result = null;

		if (code == null || code == null) {
			return "";
		}

		if (code.equals("0")) {
			result = "高级职称或行政处级以上";
		} else if (code.equals("1")) {
			result = "中级职称或行政科级以上";
		} else if (code.equals("2")) {
			result = "初级职称或行政部门干部";
		} else if (code.equals("3")) {
			result = "技术、业务、一般员工";
		} else if (code.equals("4")) {
			result = "其他";
		} else if (code.equals("5")) {
			result = "未知";
		}
		return result;

	}

	/**
	 * Technical title codes 0 to 4, with 4 tested in its own if. Null gives "" and unmatched codes
	 * give null.
	 */
	public static final String getTechtitleValue(String code) {
		String result = null;

		if (code == null || code == null) {
			return "";
		}

		if (code.equals("0")) {
			result = "无";
		} else if (code.equals("1")) {
			result = "初级";
		} else if (code.equals("2")) {
			result = "中级";
		} else if (code.equals("3")) {
			result = "高级";
		}
		if (code.equals("4")) {
			result = "未知";
		}

		return result;
	}

	/**
	 * Holds the same codes and labels as getCardkindValue, but as a separate copy, so editing one
	 * table does not change the other.
	 */
	public static final String getMatecardkindValue(String code) {
		String result = null;

		if (code == null || code == null) {
			return "";
		}

		if (code.equals("1")) {
			result = "居民身份证";
		} else if (code.equals("2")) {
			result = "学生证";
		} else if (code.equals("3")) {
			result = "军官证";
		} else if (code.equals("4")) {
			result = "护照";
		} else if (code.equals("5")) {
			result = "其他";
		} else if (code.equals("A")) {
			result = "户口簿";
		} else if (code.equals("B")) {
			result = "士兵证";
		} else if (code.equals("C")) {
			result = "港澳居民来往内地通行证";
		} else if (code.equals("D")) {
			result = "台湾同胞来往内地通行证";
		} else if (code.equals("E")) {
			result = "临时身份证";
		} else if (code.equals("F")) {
			result = "外国人居留证";
		} else if (code.equals("G")) {
			result = "警官证";
		}
		return result;

	}

	/**
	 * Security mode codes 0 to 4. Null throws NullPointerException and unmatched codes give null.
	 */
	public static final String getAssmodValue(String code) {
		String result = null;
		if (code.equals("0")) {
			result = "抵押";
		} else if (code.equals("1")) {
			result = "质押";
		} else if (code.equals("2")) {
			result = "保证";
		} else if (code.equals("3")) {
			result = "信用";
		} else if (code.equals("4")) {
			result = "履约";
		}
		return result;
	}

	/**
	 * Four risk levels, 1 lowest to 4 highest. The same label set appears as separate copies in
	 * getManageriskValue, getNaturecomValue, getRepaywishValue and getCreditmanageValue. Null
	 * throws.
	 */
	public static final String getFareriskValue(String code) {
		String result = null;
		if (code.equals("1")) {
			result = "低风险";
		} else if (code.equals("2")) {
			result = "中风险";
		} else if (code.equals("3")) {
			result = "中高风险";
		} else if (code.equals("4")) {
			result = "高风险";
		}
		return result;
	}

	/**
	 * Same four-level risk table. Null throws NullPointerException and other codes give null.
	 */
	public static final String getManageriskValue(String code) {
		String result = null;
		if (code.equals("1")) {
			result = "低风险";
		} else if (code.equals("2")) {
			result = "中风险";
		} else if (code.equals("3")) {
			result = "中高风险";
		} else if (code.equals("4")) {
			result = "高风险";
		}
		return result;
	}

	/**
	 * Five-level loan classification from 1 (normal) to 5 (loss). Null throws and other codes give
	 * null.
	 */
	public static final String getAutoresultValue(String code) {
		String result = null;
		if (code.equals("1")) {
			result = "正常贷款";
		} else if (code.equals("2")) {
			result = "关注贷款";
		} else if (code.equals("3")) {
			result = "次级贷款";
		} else if (code.equals("4")) {
			result = "可疑贷款";
		} else if (code.equals("5")) {
			result = "损失贷款";
		}
		return result;
	}

	/**
	 * Household size codes 1 to 4, where 4 means four or more people. Null gives "".
	 */
	public static final String getFendnoValue(String code) {
		String result = null;
		if (code == null || code == null) {
			return "";
		}
		if (code.equals("1")) {
			result = "1人";
		} else if (code.equals("2")) {
			result = "2人";
		} else if (code.equals("3")) {
			result = "3人";
		} else if (code.equals("4")) {
			result = "4人以上";
		}
		return result;
	}

	/**
	 * Health codes 1 to 3, from good to poor. Null gives "" and other codes give null.
	 */
	public static final String getHealthstatValue(String code) {
		String result = null;
		if (code == null || code == null) {
			return "";
		}
		if (code.equals("1")) {
			result = "良好";
		} else if (code.equals("2")) {
			result = "一般";
		} else if (code.equals("3")) {
			result = "较差";
		}
		return result;
	}

	/**
	 * Relation-to-bank codes 1 to 3. Null gives "" and other codes give null.
	 */
	public static final String getBankrelationValue(String code) {
		String result = null;
		if (code == null || code == null) {
			return "";
		}
		if (code.equals("1")) {
			result = "本行员工";
		} else if (code.equals("2")) {
			result = "有亲属关系";
		} else if (code.equals("3")) {
			result = "无";
		}
		return result;
	}

	/**
	 * Account codes 1 to 4, where 4 means none. Null gives "" and other codes give null.
	 */
	public static final String getAccountstatValue(String code) {
		String result = null;
		if (code == null || code == null) {
			return "";
		}
		if (code.equals("1")) {
			result = "信用卡";
		} else if (code.equals("2")) {
			result = "工资帐户";
		} else if (code.equals("3")) {
			result = "储蓄";
		} else if (code.equals("4")) {
			result = "无";
		}
		return result;
	}

	/**
	 * Same four-level risk table. Null throws and unmatched codes give null.
	 */
	public static final String getNaturecomValue(String code) {
		String result = null;
		if (code.equals("1")) {
			result = "低风险";
		} else if (code.equals("2")) {
			result = "中风险";
		} else if (code.equals("3")) {
			result = "中高风险";
		} else if (code.equals("4")) {
			result = "高风险";
		}
		return result;
	}

	/**
	 * Same four-level risk table. Null throws and unmatched codes give null.
	 */
	public static final String getRepaywishValue(String code) {
		String result = null;
		if (code.equals("1")) {
			result = "低风险";
		} else if (code.equals("2")) {
			result = "中风险";
		} else if (code.equals("3")) {
			result = "中高风险";
		} else if (code.equals("4")) {
			result = "高风险";
		}
		return result;
	}

	/**
	 * Same four-level risk table. Null throws and unmatched codes give null.
	 */
	public static final String getCreditmanageValue(String code) {
		String result = null;
		if (code.equals("1")) {
			result = "低风险";
		} else if (code.equals("2")) {
			result = "中风险";
		} else if (code.equals("3")) {
			result = "中高风险";
		} else if (code.equals("4")) {
			result = "高风险";
		}
		return result;
	}

	/**
	 * Recent repayment behaviour codes 1 to 4, ordered from always on time to several recent
	 * payments missed. Null throws.
	 */
	public static final String getNewlyrepayValue(String code) {
		String result = null;
		if (code.equals("1")) {
			result = "一直按时还款";
		} else if (code.equals("2")) {
			result = "近期偶有逾期";
		} else if (code.equals("3")) {
			result = "逾期多于正常还款";
		} else if (code.equals("4")) {
			result = "最近几次一直没还";
		}
		return result;
	}

	/**
	 * Financial condition codes 1 to 4, from good to very poor. Null throws and unmatched codes
	 * give null.
	 */
	public static final String getNewlyfinanceValue(String code) {
		String result = null;
		if (code.equals("1")) {
			result = "良好，各项指标向好的方向发展";
		} else if (code.equals("2")) {
			result = "一般，各项指标基本稳定";
		} else if (code.equals("3")) {
			result = "较差，各项指标有下滑趋势，财务状况较差。";
		} else if (code.equals("4")) {
			result = "很差，各项指标萎缩厉害，有财务危机的可能。";
		}
		return result;
	}

	/************************************************
	 * 一级分类状态对应码表
	 * 
	 ************************************************/

	public static final String getFirclassrestValue(String code) {
		// Code 0 gives the "none" label and 1 to 5 give the five-level classification labels. The
		// chain after the 0 test never matches "0", so that label survives. Null throws and other
		// codes give null.
		String result = null;
		if (code.equals("0")) {
			result = "无";
		}
		if (code.equals("1")) {
			result = "正常贷款";
		} else if (code.equals("2")) {
			result = "关注贷款";
		} else if (code.equals("3")) {
			result = "次级贷款";
		} else if (code.equals("4")) {
			result = "可疑贷款";
		} else if (code.equals("5")) {
			result = "损失贷款";
		}
		return result;
	}

	/************************************************
	 * 二级分类状态对应码表
	 * 
	 ************************************************/

	public static final String getSecclassrestValue(String code) {
		// A table identical to getFirclassrestValue, kept as a separate copy, so changes must be
		// made in both places to keep them equal.
		String result = null;
		if (code.equals("0")) {
			result = "无";
		}
		if (code.equals("1")) {
			result = "正常贷款";
		} else if (code.equals("2")) {
			result = "关注贷款";
		} else if (code.equals("3")) {
			result = "次级贷款";
		} else if (code.equals("4")) {
			result = "可疑贷款";
		} else if (code.equals("5")) {
			result = "损失贷款";
		}
		return result;
	}

	/***************************************************
	 * 报表类型表
	 * 
	 ****************************************************/
	public static final String getReptypevalue(String code) {
		// Report type codes: 00 annual, 40 quarterly, 50 monthly. Null throws and other codes give
		// null.
		String result = null;
		if (code.equals("00")) {
			result = "年报";
		} else if (code.equals("40")) {
			result = "季报";
		} else if (code.equals("50")) {
			result = "月报";
		}
		return result;
	}

	/***************************************************
	 * 报表时点表
	 * 
	 ****************************************************/
	public static final String getReportdatevalue(String repdate) {
		// Reads characters 6 and 7 as the report type, using the same 00/40/50 codes as
		// getReptypevalue. Annual reports get the first four characters as prefix, the others the
		// first six. For example, "12345640" gives "123456季报" and "12345600" gives "1234年报". Null
		// or an unknown type gives "". A non-null value shorter than eight characters throws
		// StringIndexOutOfBoundsException from substring.
		String reportdate = "";
		if (repdate == null) {
			reportdate = "";
		} else if (repdate.substring(6, 8).equals("00")) {
			reportdate = repdate.substring(0, 4) + ("年报");
		} else if (repdate.substring(6, 8).equals("40")) {
			reportdate = repdate.substring(0, 6) + ("季报");
		} else if (repdate.substring(6, 8).equals("50")) {
			reportdate = repdate.substring(0, 6) + ("月报");
		}
		return reportdate;
	}

	/***************************************************
	 * 客户类别表
	 * 
	 ****************************************************/
	public static final String getCustsortvalue(String code) {
		// Customer category: 1 loan applicant, 2 guarantor. Null throws and other codes give null.
		String result = null;
		if (code.equals("1")) {
			result = "贷款申请客户";
		} else if (code.equals("2")) {
			result = "担保客户";
		}
		return result;
	}

	/**************************************************
	 * 币种
	 * 
	 **************************************************/
	public static final String getMoneycodevalue(String code) {
		// Currency codes 0 to 3, where 3 means other. Null throws and other codes give null.
		String result = null;
		if (code.equals("0")) {
			result = "人民币";
		} else if (code.equals("1")) {
			result = "美元";
		} else if (code.equals("2")) {
			result = "港元";
		} else if (code.equals("3")) {
			result = "其他";
		}
		return result;
	}

	/**********************************************
	 * 企业类型
	 * 
	 **********************************************/

	public static final String getComkindvalue(String code) {
		// A different method from getComkindValue, because Java names are case-sensitive. Its
		// table maps 1 to 3 to enterprise legal forms. Mixing the two raises no error: "10" gives
		// null here but an industry label there.
		String result = null;
		if (code.equals("1")) {
			result = "独立法人";
		} else if (code.equals("2")) {
			result = "集体控股公司";
		} else if (code.equals("3")) {
			result = "非独立法人";
		}
		return result;
	}

	/**************************************************
	 * 经济类型
	 * 
	 **************************************************/
	public static final String getEcokindvalue(String code) {
		// Ownership types keyed by digits 1 to 9, then lower-case letters a to h. Upper-case
		// letters do not match and give null. Null throws NullPointerException.
		String result = null;
		if (code.equals("1")) {
			result = "国有";
		} else if (code.equals("2")) {
			result = "集体企业";
		} else if (code.equals("3")) {
			result = "股份合作企业";
		} else if (code.equals("4")) {
			result = "联营企业";
		} else if (code.equals("5")) {
			result = "有限责任公司";
		} else if (code.equals("6")) {
			result = "股份有限责任公司";
		} else if (code.equals("7")) {
			result = "私营企业";
		} else if (code.equals("8")) {
			result = "其他企业";
		} else if (code.equals("9")) {
			result = "合资经营企业";
		} else if (code.equals("a")) {
			result = "合作经营企业";
		} else if (code.equals("b")) {
			result = "港、澳、台商独资经营企业";
		} else if (code.equals("c")) {
			result = "港、澳、台商投资股份有限公司";
		} else if (code.equals("d")) {
			result = "中外合资经营企业";
		} else if (code.equals("e")) {
			result = "中外合作经营企业";
		} else if (code.equals("f")) {
			result = "外资企业业";
		} else if (code.equals("g")) {
			result = "外资投资股份有限公司";
		} else if (code.equals("h")) {
			result = "个体经营";
		}
		return result;
	}

	/**
	 * Yes/no where 0 means yes and 1 means no. Null throws and other codes give null.
	 */
	public static final String getStockvalue(String code) {
		String result = null;
		if (code.equals("0")) {
			result = "是";
		} else if (code.equals("1")) {
			result = "否";
		}
		return result;
	}

	/**
	 * Yes/no where 1 means yes and 2 means no, the reverse of getStockvalue. "1" gives 否 there but
	 * 是 here, so the caller must pick the method that matches how the field was stored.
	 */
	public static final String getStockvalue1(String code) {
		String result = null;
		if (code.equals("1")) {
			result = "是";
		} else if (code.equals("2")) {
			result = "否";
		}
		return result;
	}

	/************************************************
	 * 企业类型
	 * 
	 ************************************************/

	public static final String getCkindValue(String ckind) {
		// Employer kind codes 10 to 18. Null throws NullPointerException and other codes give
		// null.
		String ckindvalue = null;
		if (ckind.equals("10")) {
			ckindvalue = "机关事业";
		} else if (ckind.equals("11")) {
			ckindvalue = "三资";
		} else if (ckind.equals("12")) {
			ckindvalue = "国营";
		} else if (ckind.equals("13")) {
			ckindvalue = "集体";
		} else if (ckind.equals("14")) {
			ckindvalue = "私营";
		} else if (ckind.equals("15")) {
			ckindvalue = "个体";
		} else if (ckind.equals("16")) {
			ckindvalue = "其他";
		} else if (ckind.equals("17")) {
			ckindvalue = "不便分类的其它从业务人员";
		} else if (ckind.equals("18")) {
			ckindvalue = "未知";
		}
		return ckindvalue;
	}

	/**
	 * Wage band codes 1 to 4. The bands are fixed text, so no numeric range is checked.
	 */
	public static final String getWagevalue(String wage) {
		String wagevalue = null;
		if (wage.equals("1")) {
			wagevalue = "1000以下";
		} else if (wage.equals("2")) {
			wagevalue = "1000-2000";
		} else if (wage.equals("3")) {
			wagevalue = "2000-3000";
		} else if (wage.equals("4")) {
			wagevalue = "3000以上";
		}
		return wagevalue;
	}

	/**
	 * Credit rating codes from 0 (best) to 5 (worst). Null throws and other codes give null.
	 */
	public static final String getCreddegvalue(String creddeg) {
		String creddegvalue = null;
		if (creddeg.equals("0")) {
			creddegvalue = "优";
		} else if (creddeg.equals("1")) {
			creddegvalue = "良";
		} else if (creddeg.equals("2")) {
			creddegvalue = "较好";
		} else if (creddeg.equals("3")) {
			creddegvalue = "尚可";
		} else if (creddeg.equals("4")) {
			creddegvalue = "差";
		} else if (creddeg.equals("5")) {
			creddegvalue = "很差";
		}
		return creddegvalue;
	}

	/**
	 * Blacklist entry state: 0 active, 1 inactive. Null throws and other codes give null.
	 */
	public static final String getBlackliststateValue(String state) {
		String statevalue = null;
		if (state.equals("0")) {
			statevalue = "生效";
		} else if (state.equals("1")) {
			statevalue = "失效";
		}
		return statevalue;
	}

	/**
	 * Account type keys are lower-case text tokens, not digits. Matching is exact, so different
	 * case or surrounding spaces give null.
	 */
	public static final String getAccountTypeValue(String type) {
		String typevalue = null;
		if (type.equals("pbmr")) {
			typevalue = "储蓄活期";
		} else if (type.equals("cpbmr")) {
			typevalue = "对公活期";
		} else if (type.equals("zzmr")) {
			typevalue = "整整";
		} else if (type.equals("dhmr")) {
			typevalue = "定活";
		} else if (type.equals("lzedmr")) {
			typevalue = "教育";
		} else if (type.equals("lzmr")) {
			typevalue = "零整";
		} else if (type.equals("cdtmr")) {
			typevalue = "对公定期";
		} else if (type.equals("clnmr")) {
			typevalue = "贷款";
		}

		return typevalue;
	}

	/**
	 * State codes 0 to 7 for the cdtmr account type. The same digits mean different things in
	 * getClnmrStateValue and getPbmrStateValue, so the table used must match the account type.
	 */
	public static final String getCdtmrStateValue(String state) {
		String statevalue = null;
		if (state.equals("0")) {
			statevalue = "开户申请";
		} else if (state.equals("1")) {
			statevalue = "正常";
		} else if (state.equals("2")) {
			statevalue = "挂失";
		} else if (state.equals("3")) {
			statevalue = "部分冻结";
		} else if (state.equals("4")) {
			statevalue = "只进不出";
		} else if (state.equals("5")) {
			statevalue = "不进不出";
		} else if (state.equals("6")) {
			statevalue = "开户申请撤销";
		} else if (state.equals("7")) {
			statevalue = "销户";
		}

		return statevalue;
	}

	/**
	 * Loan account states 0 to 6, including overdue bands split by duration. Null throws and other
	 * codes give null.
	 */
	public static final String getClnmrStateValue(String state) {
		String statevalue = null;
		if (state.equals("0")) {
			statevalue = "已开户待转存";
		} else if (state.equals("1")) {
			statevalue = "正常";
		} else if (state.equals("2")) {
			statevalue = "逾期半年以内";
		} else if (state.equals("3")) {
			statevalue = "逾期半年以上";
		} else if (state.equals("4")) {
			statevalue = "呆滞";
		} else if (state.equals("5")) {
			statevalue = "呆账";
		} else if (state.equals("6")) {
			statevalue = "销户";
		}

		return statevalue;
	}

	/**
	 * State codes 0 to 9 for the pbmr type. Here 0 means normal, while in getCdtmrStateValue 0 is
	 * the opening application.
	 */
	public static final String getPbmrStateValue(String state) {
		String statevalue = null;
		if (state.equals("0")) {
			statevalue = "正常";
		} else if (state.equals("1")) {
			statevalue = "挂失后新开";
		} else if (state.equals("2")) {
			statevalue = "部提后新开";
		} else if (state.equals("3")) {
			statevalue = "正常销户";
		} else if (state.equals("4")) {
			statevalue = "挂失销户";
		} else if (state.equals("5")) {
			statevalue = "部提销户";
		} else if (state.equals("6")) {
			statevalue = "没收销户";
		} else if (state.equals("7")) {
			statevalue = "开户取消";
		} else if (state.equals("8")) {
			statevalue = "挂失转存清旧户";
		} else if (state.equals("9")) {
			statevalue = "不正常";
		}

		return statevalue;
	}

	/**
	 * Codes 0 and 1 share one label, so a returned label cannot be mapped back to a single code.
	 * Null throws.
	 */
	public static final String getLoantypeValue(String loantype) {
		String loantypeValue = null;
		if (loantype.equals("0") || loantype.equals("1")) {
			loantypeValue = "抵质押";
		} else if (loantype.equals("2")) {
			loantypeValue = "信用";
		} else if (loantype.equals("3")) {
			loantypeValue = "保证";
		}
		return loantypeValue;
	}

	/**
	 * Account part codes: 1 is principal and 2 to 4 are three interest accounts. Null throws and
	 * other codes give null.
	 */
	public static final String getActtypeValue(String acttype) {
		String acttypeValue = null;
		if (acttype.equals("1")) {
			acttypeValue = "本金户";
		} else if (acttype.equals("2")) {
			acttypeValue = "利息1户";
		} else if (acttype.equals("3")) {
			acttypeValue = "利息2户";
		} else if (acttype.equals("4")) {
			acttypeValue = "利息3户";
		}
		return acttypeValue;
	}

	/**
	 * Null gives "", codes 1 to 6 give ownership labels, and any other non-null code gives null.
	 */
	public static final String getEcocharvalue(String ecochar) {
		String ecocharvalue = null;
		if (ecochar != null && ecochar != null) {
			if (ecochar.equals("1")) {
				ecocharvalue = "国有经济";
			} else if (ecochar.equals("2")) {
				ecocharvalue = "集体经济";
			} else if (ecochar.equals("3")) {
				ecocharvalue = "私营经济";
			} else if (ecochar.equals("4")) {
				ecocharvalue = "个体经济";
			} else if (ecochar.equals("5")) {
				ecocharvalue = "外商独资";
			} else if (ecochar.equals("6")) {
				ecocharvalue = "合资";
			}
		} else {
			ecocharvalue = "";
		}
		return ecocharvalue;
	}

	/**
	 * 1 means yes and 2 means no, the same numbering as getStockvalue1. Null throws.
	 */
	public static final String getRelationCom(String state) {
		String statevalue = null;
		if (state.equals("1")) {
			statevalue = "是";
		} else if (state.equals("2")) {
			statevalue = "否";
		}
		return statevalue;
	}

	/**
	 * Two-digit repayment method codes with a leading zero, so "1" or "2" give null. Null throws.
	 */
	public static final String getRettype(String rettype) {
		String result = null;
		if (rettype.equals("01")) {
			result = "利随本清";
		} else if (rettype.equals("02")) {
			result = "非利随本清";
		}
		return result;
	}

	public static final String getFiveStatValue(String fiveStat) {
		// Starting from "" means null and unknown codes both give an empty string, never null.
		// Because the tests call `equals` on the literal, a null argument could not throw here
		// anyway.
		String fiveStatValue = "";
		if (fiveStat == null) {
			fiveStatValue = "";
		} else if ("1".equals(fiveStat)) {
			fiveStatValue = "正常贷款";
		} else if ("2".equals(fiveStat)) {
			fiveStatValue = "关注贷款";
		} else if ("3".equals(fiveStat)) {
			fiveStatValue = "次级贷款";
		} else if ("4".equals(fiveStat)) {
			fiveStatValue = "可疑贷款";
		} else if ("5".equals(fiveStat)) {
			fiveStatValue = "损失贷款";
		}
		return fiveStatValue;
	}

	public static final String getCenterresultValue(String centerresult) {
		// Because the result starts as null, an unmatched non-null code gives null while null
		// itself gives "". getFiveStatValue differs: it returns "" in both cases.
		String centerresultValue = null;
		if (centerresult == null) {
			centerresultValue = "";
		} else if ("1".equals(centerresult)) {
			centerresultValue = "正常";
		} else if ("2".equals(centerresult)) {
			centerresultValue = "关注";
		} else if ("3".equals(centerresult)) {
			centerresultValue = "次级";
		} else if ("4".equals(centerresult)) {
			centerresultValue = "可疑";
		} else if ("5".equals(centerresult)) {
			centerresultValue = "损失";
		}
		return centerresultValue;
	}

	public static final String getLoantypeValue1(String code) {

		// Loan type codes in several groups (1–9, 50–58, 11–41, 60–63 and 99), tested in no
		// numeric order. The order has no effect because each literal appears only once. Null and
		// unmatched codes give "".
		String result = "";
		if (code == null) {
			result = "";
		}

		else if (code.equals("1")) {
			result = "流动资金贷款";
		} else if (code.equals("2")) {
			result = "固定资产贷款";
		} else if (code.equals("3")) {
			result = "出口信贷";
		} else if (code.equals("4")) {
			result = "境外筹资转贷";
		} else if (code.equals("5")) {
			result = "买方信贷";
		} else if (code.equals("6")) {
			result = "出口买方信贷";
		} else if (code.equals("7")) {
			result = "出口卖方信贷";
		} else if (code.equals("8")) {
			result = "项目融资";
		} else if (code.equals("9")) {
			result = "其他贷款";
		} else if (code.equals("50")) {
			result = "银行承兑汇票贴现";
		} else if (code.equals("51")) {
			result = "商业承兑汇票贴现";
		} else if (code.equals("52")) {
			result = "贷款承诺";
		} else if (code.equals("53")) {
			result = "保函";
		} else if (code.equals("54")) {
			result = "按揭额度";
		} else if (code.equals("55")) {
			result = "委托贷款";
		} else if (code.equals("56")) {
			result = "银行承兑汇票";
		} else if (code.equals("57")) {
			result = "对公授信";
		} else if (code.equals("58")) {
			result = "对公下岗失业人员小额担保贷款";
		} else if (code.equals("11")) {
			result = "个人住房贷款";
		} else if (code.equals("12")) {
			result = "个人商用房贷款";
		} else if (code.equals("21")) {
			result = "个人汽车消贷款";
		} else if (code.equals("31")) {
			result = "个人助学贷款";
		} else if (code.equals("41")) {
			result = "个人经营性贷款";
		} else if (code.equals("99")) {
			result = "其他";
		} else if (code.equals("60")) {
			result = "个人下岗失业人员小额担保贷款";
		} else if (code.equals("61")) {
			result = "个人综合消费贷款";
		} else if (code.equals("62")) {
			result = "个人再就业小额贷款";
		} else if (code.equals("63")) {
			result = "个人授信";
		}
		return result;
	}

	public static final String getClassflagValue(String classflag) {
		// Classification source flags 0 to 5 and 9. Null and unmatched flags give "" because the
		// result starts empty.
		String classflagValue = "";
		if (classflag == null) {
			classflagValue = "";
		} else if ("0".equals(classflag)) {
			classflagValue = "上月转入";
		} else if ("1".equals(classflag)) {
			classflagValue = "系统分类";
		} else if ("2".equals(classflag)) {
			classflagValue = "支行认定";
		} else if ("3".equals(classflag)) {
			classflagValue = "总行确认";
		} else if ("4".equals(classflag)) {
			classflagValue = "系统补录";
		} else if ("5".equals(classflag)) {
			classflagValue = "本月新发生";
		} else if ("9".equals(classflag)) {
			classflagValue = "可调整分类";
		}
		return classflagValue;
	}

	/**
	 * 根据机构代码取机构名称
	 */
	public static final String getRelegationValue(String subbranch) {
		// Six-digit institution codes mapped to branch or department names by exact match. A code
		// that has lost its leading zero, such as "24101", gives null, and null throws
		// NullPointerException.
		String bankValue = null;
		if (subbranch.equals("000000")) {
			bankValue = "样例金融机构";
		} else if (subbranch.equals("024101")) {
			bankValue = "营业部";
		} else if (subbranch.equals("033101")) {
			bankValue = "人民分社";
		} else if (subbranch.equals("085101")) {
			bankValue = "建设分社";
		} else if (subbranch.equals("027101")) {
			bankValue = "三塔分社";
		} else if (subbranch.equals("081101")) {
			bankValue = "营州分社";
		} else if (subbranch.equals("025101")) {
			bankValue = "柳城分社";
		} else if (subbranch.equals("026101")) {
			bankValue = "凌滨分社";
		} else if (subbranch.equals("029101")) {
			bankValue = "兴达分社";
		} else if (subbranch.equals("028101")) {
			bankValue = "长江分社";
		} else if (subbranch.equals("964101")) {
			bankValue = "北票川州分社";
		} else if (subbranch.equals("967101")) {
			bankValue = "北票工商分社";
		} else if (subbranch.equals("812101")) {
			bankValue = "凌源红山分社";
		} else if (subbranch.equals("807101")) {
			bankValue = "凌源工商分社";
		} else if (subbranch.equals("666101")) {
			bankValue = "建平人民分社";
		} else if (subbranch.equals("777101")) {
			bankValue = "建平建设分社";
		} else if (subbranch.equals("901101")) {
			bankValue = "会计科";
		} else if (subbranch.equals("902101")) {
			bankValue = "存款科";
		} else if (subbranch.equals("903101")) {
			bankValue = "信贷科";
		} else if (subbranch.equals("920101")) {
			bankValue = "喀左利州分社";
		} else if (subbranch.equals("905101")) {
			bankValue = "计划科";
		} else if (subbranch.equals("906101")) {
			bankValue = "清算中心";
		}
		return bankValue;
	}
}
